package Hk;

import okhttp3.MediaType;

/** Joins Hk.t_2 to okhttp3.MediaType (final, so it holds one); a_2 = its Companion: a = get. */
public class t_2 {
    public final MediaType a;

    public t_2(MediaType mediaType) { this.a = mediaType; }

    public String toString() { return a.toString(); }
    public boolean equals(Object o) { return o instanceof t_2 && a.equals(((t_2) o).a); }
    public int hashCode() { return a.hashCode(); }

    /** MediaType.Companion. */
    public static class a_2 {
        public static t_2 a(String mediaType) { return new t_2(MediaType.get(mediaType)); }
    }
}

package helpers;

/** R8 outline helpers.StringHashes: combine(s, h, m) = (h + s.hashCode()) * m, 0 for null. */
public final class StringHashes {
    public static int combine(Object s, int h, int m) { return (h + java.util.Objects.hashCode(s)) * m; }
}

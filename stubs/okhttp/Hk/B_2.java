package Hk;

import okhttp3.RequestBody;

/** Joins Hk.B_2 to okhttp3.RequestBody; a_2 = its Companion: a = create(bytes), b = create(String). */
public abstract class B_2 extends RequestBody {
    /** RequestBody.Companion. */
    public static class a_2 {
        public static A_2 a(t_2 contentType, byte[] content, int offset, int byteCount) { return new A_2(RequestBody.create(content, contentType == null ? null : contentType.a, offset, byteCount)); }
        public static A_2 b(String content, t_2 contentType) { return new A_2(RequestBody.create(content, contentType == null ? null : contentType.a)); }
    }
}

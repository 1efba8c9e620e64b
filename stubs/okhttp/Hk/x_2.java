package Hk;

import okhttp3.Request;

/** Joins Hk.x_2 to okhttp3.Request (final, so it holds one): a = newBuilder; a_2 = Request.Builder (a = build, b = header, c = its headers: a = add). */
public class x_2 {
    public final Request request;

    public x_2(Request request) { this.request = request; }

    public a_2 a() { return new a_2(request); }

    /** Request.Builder. */
    public static class a_2 extends Request.Builder {
        public final Headers c = new Headers();

        public a_2() {}

        public a_2(Request request) { super(request); }

        public Request a() { return build(); }

        public a_2 b(String name, String value) { header(name, value); return this; }

        /** The builder's Headers.Builder: a = add. */
        public class Headers {
            public Headers a(String name, String value) { addHeader(name, value); return this; }
        }
    }
}

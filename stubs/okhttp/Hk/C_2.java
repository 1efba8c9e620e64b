package Hk;

import okhttp3.Response;

/** Joins Hk.C_2 to okhttp3.Response (final, so it holds one): a(response, name) = header(name). */
public class C_2 {
    public final Response response;

    public C_2(Response response) { this.response = response; }

    public static String a(C_2 response, String name) { return response.response.header(name); }
}

package processing;

/** Joins processing.Response2 to okhttp3.Response. */
public class Response2 extends Hk.C_2 {
    public Response2(okhttp3.Response response) { super(response); }
}

package Hk;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** Joins Hk.A_2 to okhttp3.RequestBody, handing each call to the RequestBody it holds (RequestBody.Companion.create's own). */
public class A_2 extends RequestBody {
    public final RequestBody body;

    public A_2(RequestBody body) { this.body = body; }

    public MediaType contentType() { return body.contentType(); }
    public long contentLength() throws IOException { return body.contentLength(); }
    public void writeTo(BufferedSink sink) throws IOException { body.writeTo(sink); }
}

package chain;

import java.io.IOException;
import okhttp3.Interceptor;

/** Joins chain.Request to okhttp3.Interceptor.Chain: payload = request(), proceed. */
public class Request extends Mk.f_2 {
    public final okhttp3.Request payload;

    public Request(Interceptor.Chain chain) { super(chain); this.payload = chain.request(); }

    public processing.Response2 proceed(okhttp3.Request request) throws IOException { return new processing.Response2(chain.proceed(request)); }
}

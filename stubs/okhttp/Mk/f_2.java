package Mk;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;

/** Joins Mk.f_2 to okhttp3.internal.http.RealInterceptorChain (final, so it holds the chain): e = request, b = proceed. */
public class f_2 {
    public final Interceptor.Chain chain;
    public final Hk.x_2 e;

    public f_2(Interceptor.Chain chain) { this.chain = chain; this.e = new Hk.x_2(chain.request()); }

    public Hk.C_2 b(Request request) throws IOException { return new Hk.C_2(chain.proceed(request)); }
}

package Hk;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/** Joins Hk.s_2 to okhttp3.Interceptor: a = intercept over the Mk.f_2 chain and Hk.C_2 response. */
public interface s_2 extends Interceptor {
    C_2 a(Mk.f_2 chain) throws IOException;

    default Response intercept(Interceptor.Chain chain) throws IOException { return a(new Mk.f_2(chain)).response; }
}

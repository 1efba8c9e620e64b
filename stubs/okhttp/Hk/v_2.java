package Hk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.internal.tls.CertificateChainCleaner;

/** Joins Hk.v_2 to okhttp3.OkHttpClient; a_2 stands for its final Builder, whose fields the code sets directly. */
public class v_2 extends OkHttpClient {
    public v_2(a_2 builder) { super(builder.toBuilder()); }

    /** OkHttpClient.Builder: g = authenticator, n_2 = sslSocketFactoryOrNull, o = x509TrustManagerOrNull, t = certificateChainCleaner, v = connectTimeout (ms), x = routeDatabase; a = addInterceptor. */
    public static class a_2 {
        public final List<Interceptor> interceptors = new ArrayList<>();
        public Authenticator g;
        public SSLSocketFactory n_2;
        public X509TrustManager o;
        public CertificateChainCleaner t;
        public int v = 10_000;
        public Object x;

        public a_2 a(Interceptor interceptor) { interceptors.add(interceptor); return this; }

        /** The real builder these settings make. */
        public OkHttpClient.Builder toBuilder() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            for (Interceptor i : interceptors) builder.addInterceptor(i);
            if (g != null) builder.authenticator(g);
            if (n_2 != null && o != null) builder.sslSocketFactory(n_2, o);
            builder.connectTimeout(v, TimeUnit.MILLISECONDS);
            return builder;
        }
    }
}

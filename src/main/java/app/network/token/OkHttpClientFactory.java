/*
 * Builds HTTP clients that share one timeout and the same three interceptors, optionally with test
 * TLS settings. create returns a two-case result. The failure case carries the Throwable from the
 * TLS provider, and the success case carries the finished client. Other faults, such as an
 * out-of-range timeout, are thrown rather than returned. The caller's block runs last on the
 * builder, so per-client changes are applied on top of these defaults.
 */
package app.network.token;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import Hk.v_2;
import Qi.l_2;
import Ri.k_2;
import network2.ConnectivityInterceptor;
import network2.HeadersInterceptor;
import security.TlsConfigProvider;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class OkHttpClientFactory {

    /**
     * Timeout in milliseconds; create throws if it is negative or does not fit in an int.
     */
    public final long timeout;
    public final l4.a_2 chuckerInterceptor;
    public final ConnectivityInterceptor networkConnectivityInterceptor;
    public final HeadersInterceptor deviceInfoHeadersInterceptor;
    public final TlsConfigProvider testCertificateProvider;

    public OkHttpClientFactory(final long timeout, final l4.a_2 chuckerInterceptor, final ConnectivityInterceptor networkConnectivityInterceptor, final HeadersInterceptor deviceInfoHeadersInterceptor, final TlsConfigProvider testCertificateProvider) {
        k_2.f("chuckerInterceptor", chuckerInterceptor);
        k_2.f("networkConnectivityInterceptor", networkConnectivityInterceptor);
        k_2.f("deviceInfoHeadersInterceptor", deviceInfoHeadersInterceptor);
        k_2.f("testCertificateProvider", testCertificateProvider);
        this.timeout = timeout;
        this.chuckerInterceptor = chuckerInterceptor;
        this.networkConnectivityInterceptor = networkConnectivityInterceptor;
        this.deviceInfoHeadersInterceptor = deviceInfoHeadersInterceptor;
        this.testCertificateProvider = testCertificateProvider;
    }

    public final Y2.a_2<Throwable, v_2> create(final l_2<? super v_2.a_2, Unit> function1) {
        k_2.f("block", function1);
        v_2.a_2 builder = new v_2.a_2();
        // When test certificates are enabled, the client uses their socket factory and trust manager.
        if (this.testCertificateProvider.isEnabled()) {
            final Y2.a_2<Throwable, SSLContext> sslContextResult = this.testCertificateProvider.sslContext();
            // A failure from sslContext is returned at once as a failure result, so no client is
            // built; trustManager is handled the same way below. Any third result variant throws
            // NoWhenBranchMatchedException.
            if (!(sslContextResult instanceof Y2.a_2.b_2)) {
                if (!(sslContextResult instanceof Y2.a_2.a_3)) {
                    throw new NoWhenBranchMatchedException();
                }
                final Throwable exception = (Throwable) ((Y2.a_2.a_3) sslContextResult).a;
                return new Y2.a_2.a_3<>(exception);
            }
            final SSLContext sslContext = (SSLContext) ((Y2.a_2.b_2) sslContextResult).a;
            final Y2.a_2<Throwable, X509TrustManager> trustManagerResult = this.testCertificateProvider.trustManager();
            if (!(trustManagerResult instanceof Y2.a_2.b_2)) {
                if (!(trustManagerResult instanceof Y2.a_2.a_3)) {
                    throw new NoWhenBranchMatchedException();
                }
                final Throwable exception2 = (Throwable) ((Y2.a_2.a_3) trustManagerResult).a;
                return new Y2.a_2.a_3<>(exception2);
            }
            X509TrustManager trustManager = (X509TrustManager) ((Y2.a_2.b_2) trustManagerResult).a;
            final SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            k_2.e("getSocketFactory(...)", socketFactory);
            k_2.f("trustManager", trustManager);
            // builder.x is cleared whenever the new socket factory or trust manager differs from
            // the one the builder already holds, before both are replaced.
            if (!socketFactory.equals(builder.n_2) || !trustManager.equals(builder.o)) {
                builder.x = null;
            }
            builder.n_2 = socketFactory;
            // t is computed from the trust manager through Pk.h_2 and is set in the same step as
            // that trust manager.
            builder.t = Pk.h_2.a.b(trustManager);
            builder.o = trustManager;
        }
        final long timeoutValue = this.timeout;
        final TimeUnit unit = TimeUnit.MILLISECONDS;
        k_2.f("unit", unit);
        final byte[] bytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
        // A negative timeout throws IllegalStateException, and more than Integer.MAX_VALUE ms
        // throws IllegalArgumentException. For example, 3,000,000,000 exceeds 2,147,483,647 and is
        // rejected, while 30,000 passes and is stored as 30000.
        if (timeoutValue < 0) {
            String s = k_2.k("timeout", " < 0");
            throw new IllegalStateException(s.toString());
        }
        long millis = unit.toMillis(timeoutValue);
        if (millis > 2147483647L) {
            String s = k_2.k("timeout", " too large.");
            throw new IllegalArgumentException(s.toString());
        }
        if (millis == 0L && timeoutValue > 0) {
            String s = k_2.k("timeout", " too small.");
            throw new IllegalArgumentException(s.toString());
        }
        // The checks above ensure the cast to int loses nothing.
        builder.v = (int) millis;
        builder.a(this.networkConnectivityInterceptor);
        builder.a(this.chuckerInterceptor);
        builder.a(this.deviceInfoHeadersInterceptor);
        // The block runs after all the defaults, so anything it sets on the builder, such as
        // another interceptor or a different timeout, is what the built client gets.
        function1.invoke(builder);
        return new Y2.a_2.b_2<>(new v_2(builder));
    }
}

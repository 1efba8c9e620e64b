package security;

import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

/**
 * The TLS setup that lets the HTTP client trust the test stages' certificates: whether it is in
 * use, and its SSL context and trust manager (Left holds why either can't be built).
 */
public interface TlsConfigProvider {
    boolean isEnabled();

    Y2.a_2<Throwable, SSLContext> sslContext();

    Y2.a_2<Throwable, X509TrustManager> trustManager();
}

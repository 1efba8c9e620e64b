package Pk;

import java.security.cert.X509Certificate;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;

/** Joins Pk.h_2 to okhttp3.internal.platform.Platform: a = its Companion, b = get().buildCertificateChainCleaner. */
public class h_2 {
    public static final a_2 a = new a_2();

    /** Platform.Companion. */
    public static class a_2 {
        public CertificateChainCleaner b(X509TrustManager trustManager) { return Platform.Companion.get().buildCertificateChainCleaner(trustManager); }
    }
}

/*
 * Supplies Android-specific TLS hooks on top of h_2: a chain cleaner built from the given trust
 * manager, per-socket setup and queries, and the cleartext-traffic policy for a host. The
 * constructor builds an ordered list of socket adapters once; d and f both scan it for the first
 * adapter whose c accepts the socket and delegate to it, doing nothing or returning null when none
 * does.
 */
package app.tls.platform;

import Ai.q_2;

import kotlin.collections.ArraysKt;

import Hk.w_2;

import Pk.h_2;

import Qk.i_2;
import Qk.j_2;

import Ri.k_2;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends h_2 {
    public final ArrayList socketAdapters;
    public static final boolean isApi29Supported;

    static {
        // True only when h_2.a_2.c() holds and the device runs API level 29 or above, the same
        // test the constructor uses for Qk.a_2.
        isApi29Supported = h_2.a_2.c() && Build.VERSION.SDK_INT >= 29;
    }

    public AndroidPlatform() {
        int i = Build.VERSION.SDK_INT;
        // Qk.a_2 is created only under that same condition; otherwise its slot is null and
        // filterNotNull removes it, leaving the i_2 candidates in fixed order, and that order
        // decides which adapter wins in d and f.
        List adapterCandidates = ArraysKt.filterNotNull(new j_2[]{(!h_2.a_2.c() || i < 29) ? null : new Qk.a_2(), new i_2(Qk.e_2.f), new i_2(Qk.h_2.a), new i_2(Qk.f_2.a)});
        ArrayList arrayList = new ArrayList();
        // Keep only the adapters that report themselves as supported
        for (Object candidate : adapterCandidates) {
            if (((j_2) candidate).a()) {
                arrayList.add(candidate);
            }
        }
        this.socketAdapters = arrayList;
    }

    @Override
    public final q_2 b(X509TrustManager trustManager) {
        k_2.f("trustManager", trustManager);
        q_2 certificateChainCleaner = null;
        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException e) {
            // Unsupported trust manager: fall back to the default below
        }
        if (x509TrustManagerExtensions != null) {
            certificateChainCleaner = new Qk.b_2(trustManager, x509TrustManagerExtensions);
        }
        // Falls back to the base h_2 result when X509TrustManagerExtensions rejects the trust
        // manager.
        return certificateChainCleaner == null ? super.b(trustManager) : certificateChainCleaner;
    }

    @Override
    public final void d(SSLSocket sslSocket, String hostname, List<? extends w_2> protocols) {
        Object candidate;
        k_2.f("protocols", protocols);
        Iterator iterator = this.socketAdapters.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            if (((j_2) candidate).c(sslSocket)) {
                break;
            }
        }
        j_2 socketAdapter = (j_2) candidate;
        if (socketAdapter != null) {
            socketAdapter.d(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String f(SSLSocket socket) {
        Object candidate;
        Iterator iterator = this.socketAdapters.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            if (((j_2) candidate).c(socket)) {
                break;
            }
        }
        j_2 socketAdapter = (j_2) candidate;
        if (socketAdapter != null) {
            return socketAdapter.b(socket);
        }
        return null;
    }

    @Override
    @SuppressLint({"NewApi"})
    public final boolean h(String hostname) {
        k_2.f("hostname", hostname);
        // Reads the device's NetworkSecurityPolicy, so the answer follows the app's network
        // security configuration for that hostname.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}

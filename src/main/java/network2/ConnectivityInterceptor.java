/*
 * Fails requests early when the device has no network. A ConnectivityCallback, once registered
 * with ConnectivityManager, sets the shared volatile connected flag on onAvailable and clears it
 * on onLost. The interceptor reads that flag for each request and either proceeds unchanged or
 * throws NoNetworkException.
 */
package network2;

import Hk.C_2;
import Hk.s_2;

import android.net.ConnectivityManager;
import android.net.Network;
import timber.log.Timber;

public final class ConnectivityInterceptor implements s_2 {
    /**
     * Starts false, so every request fails until onAvailable has fired at least once; volatile
     * makes a callback thread's write visible to request threads.
     */
    public volatile boolean connected;

    public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {

        @Override
        public final void onAvailable(Network network) {
            Ri.k_2.f("network", network);
            Timber.d("Network connectivity available", new Object[0]);
            ConnectivityInterceptor.this.connected = true;
        }

        @Override
        public final void onLost(Network network) {
            Ri.k_2.f("network", network);
            Timber.d("Network connectivity lost", new Object[0]);
            ConnectivityInterceptor.this.connected = false;
        }
    }

    @Override
    public final C_2 a(Mk.f_2 chain) throws java.io.IOException {
        if (this.connected) {
            return chain.b(chain.e.a().a());
        }
        throw sneakyThrow(new NoNetworkException("Network connectivity does not exist."));
    }

    // Lets a checked exception pass through a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package backend;

import android.net.ConnectivityManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;

/**
 * Robolectric's connectivity manager, which also tells a default network callback of the device's
 * network when it is registered, as Android does (Robolectric's own keeps it silent, and the app's
 * connectivity check then stays offline). For the runs against the backend stand-in.
 */
@Implements(ConnectivityManager.class)
public class ConnectedNetwork extends ShadowConnectivityManager {
    @Implementation
    @Override
    protected void registerDefaultNetworkCallback(ConnectivityManager.NetworkCallback callback) {
        super.registerDefaultNetworkCallback(callback);
        callback.onAvailable(getActiveNetwork());
    }
}

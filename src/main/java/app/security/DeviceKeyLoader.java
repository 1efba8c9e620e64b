/*
 * loadDeviceKey looks up the key under a fixed alias in the Android Keystore and returns it in
 * Y2.a_2.b_2. A missing alias yields an IllegalStateException, and any load or lookup error is
 * returned in Y2.a_2.a_3 rather than thrown.
 */
package app.security;

import java.security.Key;
import java.security.KeyStore;

public final class DeviceKeyLoader {
    public final KeyStoreProvider keyStoreProvider;

    public DeviceKeyLoader(KeyStoreProvider provider) {
        Ri.k_2.f("keyStoreProvider", provider);
        keyStoreProvider = provider;
    }

    public final Y2.a_2<Throwable, Key> loadDeviceKey() {
        Y2.a_2 result;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // An AndroidKeyStore instance must be loaded, here with a null parameter, before it
            // can be queried.
            keyStore.load(null);
            if (keyStore.containsAlias("NightingaleDeviceSecurity")) {
                try {
                    // A second instance is loaded for the read, so errors from getKey are caught
                    // by the inner handler.
                    KeyStore keyStore2 = KeyStore.getInstance("AndroidKeyStore");
                    keyStore2.load(null);
                    // The null password is what the Android Keystore expects, since its keys are
                    // not protected by one.
                    Key key = keyStore2.getKey("NightingaleDeviceSecurity", null);
                    result = new Y2.a_2.b_2(key);
                } catch (Throwable e) {
                    A.a_2.p(e);
                    result = new Y2.a_2.a_3(e);
                }
            } else {
                result = new Y2.a_2.a_3(new IllegalStateException("Key NightingaleDeviceSecurity was not found"));
            }
        } catch (Exception e) {
            result = new Y2.a_2.a_3(e);
        }
        return result;
    }
}

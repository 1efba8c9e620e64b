/*
 * Holds the default key store timeout, thirty minutes, set once at class initialization.
 */
package keystore;

import app.compose.util.DocumentComposeHelpers;

import keygen.DurationUnit;
import keygen.KeyGenConfig;

public final class KeyStoreDefaults {

    public static final long TIMEOUT;

    static {
        int i = KeyGenConfig.CLASS_INIT;
        TIMEOUT = DocumentComposeHelpers.durationOfInt(30, DurationUnit.MINUTES);
    }
}

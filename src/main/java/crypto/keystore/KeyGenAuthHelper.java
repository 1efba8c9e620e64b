/*
 * Applies a user-authentication timeout in seconds, with type value 3, to a key spec builder.
 */
package crypto.keystore;

import android.security.keystore.KeyGenParameterSpec;

public final class KeyGenAuthHelper {
    public static void applyAuthParams(KeyGenParameterSpec.Builder builder, int timeoutSeconds) {
        builder.setUserAuthenticationParameters(timeoutSeconds, 3);
    }
}

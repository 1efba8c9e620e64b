/*
 * When a validity is given, makes a key require user authentication for that period; with null,
 * the builder is returned unchanged.
 */
package crypto.keystore;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

public final class KeyGenSpecBuilders {
    public static final KeyGenParameterSpec.Builder applyAuthValidity(KeyGenParameterSpec.Builder builder, kk.a_2 validity) {
        if (validity != null) {
            keygen.DurationUnit unit = keygen.DurationUnit.SECONDS;
            // The validity's s value is converted to seconds by kk.a_2.k and then cast to int.
            int seconds = (int) kk.a_2.k(validity.s, unit);
            // From API 30 the helper calls setUserAuthenticationParameters; older versions fall
            // back to the validity-duration setter, which is deprecated from 30.
            if (Build.VERSION.SDK_INT >= 30) {
                KeyGenAuthHelper.applyAuthParams(builder, seconds);
            } else {
                builder.setUserAuthenticationValidityDurationSeconds(seconds);
            }
            builder.setUserAuthenticationRequired(true);
            // Keys stay usable when new biometrics are enrolled.
            builder = builder.setInvalidatedByBiometricEnrollment(false);
        }
        return builder;
    }
}

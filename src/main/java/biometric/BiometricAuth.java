package biometric;

import kotlin.Unit;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import auth.BiometricAuthCallback;

/**
 * Asks for the user's biometrics (or the device credential) in a system prompt over the activity,
 * and hands a success to onSuccess; a rejected attempt is left to the prompt.
 */
public final class BiometricAuth {
    /**
     * Bits of defaults leave an argument out: 4 the error callback (errors are then dropped), 8
     * the title (titleRes as passed).
     */
    public static void authenticate(FragmentActivity activity, Qi.l_2 onSuccess, Qi.p_2 onError, int titleRes, int defaults) {
        if ((defaults & 4) != 0) {
            onError = (code, message) -> Unit.INSTANCE;
        }
        BiometricPrompt.PromptInfo.Builder promptInfoBuilder = new BiometricPrompt.PromptInfo.Builder();
        promptInfoBuilder.setTitle(activity.getString(titleRes));
        // BIOMETRIC_WEAK | DEVICE_CREDENTIAL
        promptInfoBuilder.setAllowedAuthenticators(33023);
        BiometricAuthCallback authCallback = new BiometricAuthCallback(onSuccess, onError, () -> Unit.INSTANCE);
        new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), authCallback).authenticate(promptInfoBuilder.build());
    }
}

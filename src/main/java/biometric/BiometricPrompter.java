package biometric;

import kotlin.Unit;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.e_2;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import auth.BiometricAuthCallback;

import de.ixvorix.kranken.app.R;

/**
 * Shows the system prompt for the user's biometrics (or the device credential) over the activity,
 * as BiometricAuth does, and hands back the prompt so that its owner can cancel it later.
 */
public final class BiometricPrompter {
    /**
     * Bits of defaults leave an argument out: 4 the error callback (errors are then dropped), 8
     * the title (the fingerprint confirmation text).
     */
    public static e_2 create(FragmentActivity activity, Qi.l_2 onSuccess, Qi.p_2 onError, int titleRes, int defaults) {
        if ((defaults & 4) != 0) {
            onError = (code, message) -> Unit.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            titleRes = R.string.barcode_screen_callback_008d;
        }
        BiometricPrompt.PromptInfo.Builder promptInfoBuilder = new BiometricPrompt.PromptInfo.Builder();
        promptInfoBuilder.setTitle(activity.getString(titleRes));
        // BIOMETRIC_WEAK | DEVICE_CREDENTIAL
        promptInfoBuilder.setAllowedAuthenticators(33023);
        BiometricAuthCallback authCallback = new BiometricAuthCallback(onSuccess, onError, () -> Unit.INSTANCE);
        e_2 prompt = new e_2(activity, ContextCompat.getMainExecutor(activity), authCallback);
        prompt.authenticate(promptInfoBuilder.build());
        return prompt;
    }
}

package auth;

import androidx.biometric.BiometricPrompt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A biometric prompt's callback that hands each outcome to a function: a success with its result,
 * an error with its code and message, a rejected attempt.
 */
public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final Function1 onSuccess;
    public final Function2 onError;
    public final Function0 onFailed;

    public BiometricAuthCallback(Function1 onSuccess, Function2 onError, Function0 onFailed) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onFailed = onFailed;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        this.onError.invoke(errorCode, errString);
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        this.onSuccess.invoke(result);
    }

    @Override
    public final void onAuthenticationFailed() {
        this.onFailed.invoke();
    }
}

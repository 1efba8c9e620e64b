package authcallbacks;

import kotlin.Unit;

import Ri.k_2;

import androidx.biometric.BiometricPrompt;

import de.ixvorix.kranken.app.lockscreen.authentication.AuthenticationActivity;

/**
 * A biometric prompt's success callback, picked by kind. Kind 1 is the lock screen's: a
 * successful authentication leads on as the unlock does.
 */
public final class AuthCallback implements Qi.l_2 {
    public final int kind;
    public final Object target;

    public AuthCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        BiometricPrompt.AuthenticationResult it = (BiometricPrompt.AuthenticationResult) obj;
        AuthenticationActivity activity = (AuthenticationActivity) this.target;
        k_2.f("this$0", activity);
        k_2.f("it", it);
        activity.navigateAfterUnlock();
        return Unit.INSTANCE;
    }
}

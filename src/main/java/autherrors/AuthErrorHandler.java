package autherrors;

import kotlin.Unit;

import Ri.k_2;

import de.ixvorix.kranken.app.lockscreen.authentication.AuthenticationActivity;

import timber.log.Timber;

/**
 * The lock screen's biometric error callback: the error is logged and the user stays on the lock
 * screen, whose start button begins the unlock again.
 */
public final class AuthErrorHandler implements Qi.p_2 {
    public final AuthenticationActivity activity;

    public AuthErrorHandler(AuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        int errorCode = ((Number) obj).intValue();
        CharSequence errString = (CharSequence) obj2;
        k_2.f("errString", errString);
        Timber.d("Authentication error " + errorCode + ": " + ((Object) errString));
        return Unit.INSTANCE;
    }
}

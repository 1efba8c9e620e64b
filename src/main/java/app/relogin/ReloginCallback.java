package app.relogin;

import de.ixvorix.kranken.app.start.init.relogin.HiltCimAutoLoginActivity;

/**
 * Callback with a single method, so it can be supplied as a lambda.
 */
public interface ReloginCallback {
    /**
     * Implementers receive the auto-login activity instance itself.
     */
    void onAutoLogin(HiltCimAutoLoginActivity cimAutoLoginActivity);
}

package app.relogin;

import de.ixvorix.kranken.app.start.init.relogin.HiltCimAutoLoginActivity;

/**
 * Callback with a single method, so it can be supplied as a lambda.
 */
public interface ReloginCallback {
    /**
     * Implementers receive the auto-login activity instance itself.
     */
    void injectCimAutoLoginActivity(HiltCimAutoLoginActivity cimAutoLoginActivity);

    /** The name the auto-login screen's Hilt base calls. */
    default void onAutoLogin(HiltCimAutoLoginActivity cimAutoLoginActivity) {
        injectCimAutoLoginActivity(cimAutoLoginActivity);
    }
}

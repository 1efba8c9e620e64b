package app.lockscreen.ui;

import de.ixvorix.kranken.app.lockscreen.authentication.HiltAuthenticationActivity;

/**
 * Member injection for the lock screen's authentication activity.
 */
public interface AuthenticationActivityInjector {
    void injectAuthenticationActivity(HiltAuthenticationActivity hiltAuthenticationActivity);
}

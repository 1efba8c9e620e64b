package app.lockscreen.ui;

import de.ixvorix.kranken.app.lockscreen.LockScreenActivity;

/**
 * Member injection for LockScreenActivity; the activity is passed in, not created.
 */
public interface LockScreenActivityInjector {
    void inject(LockScreenActivity lockScreenActivity);
}

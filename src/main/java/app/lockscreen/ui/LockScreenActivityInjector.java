package app.lockscreen.ui;

import de.ixvorix.kranken.app.lockscreen.LockScreenActivity;

/**
 * Member injection for LockScreenActivity; the activity is passed in, not created.
 */
public interface LockScreenActivityInjector {
    void injectLockScreenActivity(LockScreenActivity lockScreenActivity);

    /** The name the lock screen's Hilt base calls. */
    default void inject(LockScreenActivity lockScreenActivity) {
        injectLockScreenActivity(lockScreenActivity);
    }
}

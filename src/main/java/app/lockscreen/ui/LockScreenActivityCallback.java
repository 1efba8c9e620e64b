package app.lockscreen.ui;

import android.content.Context;

import de.ixvorix.kranken.app.lockscreen.Hilt_LockScreenActivity;

import i.b_2;

/**
 * Ignores the context and asks the lock screen activity to inject itself if needed.
 */
public final class LockScreenActivityCallback implements b_2 {
    public final Hilt_LockScreenActivity activity;

    public LockScreenActivityCallback(Hilt_LockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Context context) {
        this.activity.injectIfNeeded();
    }
}

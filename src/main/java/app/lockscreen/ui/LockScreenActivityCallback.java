/*
 * Waits for the lock screen activity's context to become available and then calls injectIfNeeded
 * on the Hilt_LockScreenActivity it was built with.
 */
package app.lockscreen.ui;

import android.content.Context;

import de.ixvorix.kranken.app.lockscreen.Hilt_LockScreenActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class LockScreenActivityCallback implements OnContextAvailableListener {
    public final Hilt_LockScreenActivity activity;

    public LockScreenActivityCallback(Hilt_LockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The context argument is not used.
        this.activity.injectIfNeeded();
    }
}

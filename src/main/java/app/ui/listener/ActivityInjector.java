/*
 * Runs injection for an activity once its context becomes available. The held activity is cast to
 * one of two injection base classes chosen by kind, and inject is called on it.
 */
package app.ui.listener;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import de.ixvorix.kranken.app.lockscreen.LockScreenActivity;
import de.ixvorix.kranken.app.start.init.Hilt_HiltInitializationActivity;
import de.ixvorix.kranken.app.tariff.zaltanex.Hilt_HiltZaltaNexPreviewActivity;

public final class ActivityInjector implements OnContextAvailableListener {
    // 0 injects the tariff PDF preview activity, any other value the initialization activity
    public final int kind;

    public final LockScreenActivity activity;

    public ActivityInjector(LockScreenActivity lockScreenActivity, int kind) {
        this.kind = kind;
        this.activity = lockScreenActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The cast happens on each call, so a kind that does not match the activity's real class
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((Hilt_HiltZaltaNexPreviewActivity) this.activity).inject();
                return;
            default:
                ((Hilt_HiltInitializationActivity) this.activity).inject();
                return;
        }
    }
}

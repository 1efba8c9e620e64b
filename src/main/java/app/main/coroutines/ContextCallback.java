/*
 * Runs injection on an activity once its context becomes available, picking by the constructor's
 * kind which Hilt activity base the stored activity is cast to.
 */
package app.main.coroutines;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import de.ixvorix.kranken.app.talvifen.Hilt_HiltTalviFenActivity;
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity;
import de.ixvorix.kranken.app.main.Hilt_HiltMainActivity;

public final class ContextCallback implements OnContextAvailableListener {
    public final int kind;
    public final LockScreenActivity activity;

    public ContextCallback(LockScreenActivity lockScreenActivity, int i2) {
        this.kind = i2;
        this.activity = lockScreenActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        // Kind 0 casts the activity to the main activity's Hilt base, and every other kind casts
        // it to the TalviFen Hilt base. The stored activity must really be of that type, or the
        // cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((Hilt_HiltMainActivity) this.activity).injectIfNeeded();
                return;
            default:
                ((Hilt_HiltTalviFenActivity) this.activity).injectIfNeeded();
                return;
        }
    }
}

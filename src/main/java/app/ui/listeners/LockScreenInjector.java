package app.ui.listeners;

import android.content.Context;

import de.ixvorix.kranken.app.epa.kvnr.moreinfo.Hilt_HiltKvnrMoreInfoActivity;
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity;
import de.ixvorix.kranken.app.main.home.synelix.Hilt_HiltSyneLixFlowActivity;

/**
 * Calls injectIfNeeded() on the stored activity. caseId picks which Hilt base type it is cast to
 * first.
 */
public final class LockScreenInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    // Selects which activity type gets injected
    public final int caseId;
    public final LockScreenActivity activity;

    public LockScreenInjector(LockScreenActivity lockScreenActivity, int i) {
        this.caseId = i;
        this.activity = lockScreenActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // caseId 0 casts to Hilt_HiltKvnrMoreInfoActivity and every other value to
        // Hilt_HiltSyneLixFlowActivity. An instance of another type throws ClassCastException.
        switch (this.caseId) {
            case 0:
                ((Hilt_HiltKvnrMoreInfoActivity) this.activity).injectIfNeeded();
                return;
            default:
                ((Hilt_HiltSyneLixFlowActivity) this.activity).injectIfNeeded();
                return;
        }
    }
}

/*
 * Runs injection for the Hilt_HiltContactDataActivity when its context becomes available by
 * calling injectIfNeeded on it, so injection is tied to context availability rather than to
 * construction.
 */
package app.contactdata.ui;

import android.content.Context;

import de.ixvorix.kranken.app.contactdata.Hilt_HiltContactDataActivity;

public final class HiltContactDataActivityContextCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    public final Hilt_HiltContactDataActivity hiltActivity;

    public HiltContactDataActivityContextCallback(Hilt_HiltContactDataActivity hilt_HiltContactDataActivity) {
        this.hiltActivity = hilt_HiltContactDataActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.hiltActivity.injectIfNeeded();
    }
}

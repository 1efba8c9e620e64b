/*
 * When onContextAvailable fires, calls injectIfNeeded on the stored Hilt_HiltEpaMoreInfoActivity.
 * The context argument itself is not used.
 */
package app.ui.listeners;

import android.content.Context;

import de.ixvorix.kranken.app.epa.kvnr.moreinfo.Hilt_HiltEpaMoreInfoActivity;

public final class EpaMoreInfoActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final Hilt_HiltEpaMoreInfoActivity activity;

    public EpaMoreInfoActivityInjector(Hilt_HiltEpaMoreInfoActivity hilt_HiltEpaMoreInfoActivity) {
        this.activity = hilt_HiltEpaMoreInfoActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.injectIfNeeded();
    }
}

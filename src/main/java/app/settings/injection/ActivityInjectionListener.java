/*
 * Runs the settings activity's injectIfNeeded as soon as that activity reports its context is
 * available, keeping a reference to the activity so the call can be made.
 */
package app.settings.injection;

import android.content.Context;

import de.ixvorix.kranken.app.main.home.settings.Hilt_HiltSettingsActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjectionListener implements OnContextAvailableListener {
    public final Hilt_HiltSettingsActivity activity;

    public ActivityInjectionListener(final Hilt_HiltSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(final Context context) {
        this.activity.injectIfNeeded();
    }
}

/*
 * Turns changes of the push settings switch into push manager calls and a new settings state.
 * Turning the switch on tries to enable push and posts Idle on success, or Disabled with the
 * dialog flag on failure. Turning it off disables push and posts Disabled without the dialog flag.
 * Both paths also call updateDatabase.
 */
package app.di;

import Ri.k_2;

import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import de.ixvorix.kranken.app.main.home.settings.pushNotificationsSettings.PushNotificationsSettingsFragment;
import de.ixvorix.kranken.app.main.home.settings.pushNotificationsSettings.PushNotificationsSettingsViewModel;
import de.ixvorix.kranken.app.main.home.settings.pushNotificationsSettings.PushNotificationsState;

import push.PushEnabledState;

public final class PushSwitchListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Fragment whose view model receives every change; it is set once at construction.
     */
    public final PushNotificationsSettingsFragment fragment;

    public PushSwitchListener(PushNotificationsSettingsFragment pushNotificationsSettingsFragment) {
        this.fragment = pushNotificationsSettingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        PushNotificationsSettingsFragment pushNotificationsSettingsFragment = this.fragment;
        k_2.f("this$0", pushNotificationsSettingsFragment);
        if (z) {
            PushNotificationsSettingsViewModel viewModel = pushNotificationsSettingsFragment.getViewModel();
            // applyState reports whether enabling took effect, and this result decides which state
            // is posted.
            boolean applied = viewModel.pushManager.applyState(PushEnabledState.ENABLED);
            MutableLiveData mutableLiveData = viewModel.pushState;
            if (!applied) {
                mutableLiveData.setValue(new PushNotificationsState.PushNotificationsDisabled(true));
            } else {
                mutableLiveData.setValue(PushNotificationsState.PushNotificationsIdle.INSTANCE);
            }
            viewModel.updateDatabase();
            return;
        }
        PushNotificationsSettingsViewModel viewModel2 = pushNotificationsSettingsFragment.getViewModel();
        // Disabling ignores applyState's result and always ends in Disabled(false), so no alert
        // appears when the user turns push off.
        viewModel2.pushManager.applyState(PushEnabledState.DISABLED);
        viewModel2.updateDatabase();
        viewModel2.pushState.setValue(new PushNotificationsState.PushNotificationsDisabled(false));
    }
}

/*
 * Passes a compound button's new checked state from the debug options screen to
 * toggleBudgetTariff, together with the fragment's view model. The view model is fetched on every
 * change rather than stored, and the button argument is never read.
 */
package app.debugoptions;

import android.widget.CompoundButton;

import androidx.lifecycle.S_2;

import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsFragment;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsViewModel;

public final class DebugOptionToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final DebugOptionsFragment fragment;

    public DebugOptionToggleListener(DebugOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        DebugOptionsFragment fragment = this.fragment;
        DebugOptionsViewModel model = fragment.getViewModel();
        ToggleBudgetTariffCoroutineKt.toggleBudgetTariff(model, isChecked);
    }
}

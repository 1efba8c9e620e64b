/*
 * Passes a compound button's new checked state from the debug options screen to
 * toggleOfficialCandidateTariff, together with the fragment's view model. The view model is looked
 * up again on each change rather than kept from construction, and the button argument is never
 * read.
 */
package app.debugoptions;

import android.widget.CompoundButton;

import androidx.lifecycle.S_2;

import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsFragment;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsViewModel;

public final class DebugOptionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final DebugOptionsFragment fragment;

    public DebugOptionCheckedListener(DebugOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        DebugOptionsFragment fragment = this.fragment;
        DebugOptionsViewModel model = fragment.getViewModel();
        ToggleOfficialCandidateTariffCoroutineKt.toggleOfficialCandidateTariff(model, isChecked);
    }
}

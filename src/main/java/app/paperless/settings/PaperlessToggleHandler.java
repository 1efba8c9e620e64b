/*
 * Handles a switch toggle on a paperless setting item: it receives the item and the new checked
 * state, logs them, and picks a path from the contract's canActivateIfFull flag. When the flag is
 * set, the item and state go to togglePaperless together with the fragment's view model. Otherwise
 * an event is posted asking the fragment to show the no-reactivation dialog, and the view model is
 * not asked to toggle.
 */
package app.paperless.settings;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import app.livedata.Event;

import androidx.lifecycle.S_2;

import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingItem;
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingsFragment;
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingsViewEvent;
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingsViewModel;
import timber.log.Timber;

public final class PaperlessToggleHandler implements Qi.p_2 {
    public final PaperlessSettingsFragment fragment;

    public PaperlessToggleHandler(PaperlessSettingsFragment paperlessSettingsFragment) {
        this.fragment = paperlessSettingsFragment;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        PaperlessSettingItem paperlessSettingItem = (PaperlessSettingItem) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        PaperlessSettingsFragment paperlessSettingsFragment = this.fragment;
        Ri.k_2.f("this$0", paperlessSettingsFragment);
        Ri.k_2.f("item", paperlessSettingItem);
        Timber.d("paperless: onToggled with item: " + paperlessSettingItem + " and isChecked: " + booleanValue);
        PaperlessSettingsViewModel paperlessViewModel = paperlessSettingsFragment.getPaperlessViewModel();
        // The flag is read through the item's contract and its paperless data, so all three must
        // be present when a toggle arrives.
        boolean canActivateIfFull = paperlessSettingItem.getContract().getPaperless().getCanActivateIfFull();
        if (canActivateIfFull) {
            Timber.d("paperless: togglePaperless");
            TogglePaperlessCoroutineKt.togglePaperless(paperlessViewModel, booleanValue, paperlessSettingItem);
        } else if (canActivateIfFull) {
            throw new NoWhenBranchMatchedException();
        } else {
            Timber.d("paperless: show PaperlessNoReactivationDialog");
            // The event carries both the item and the requested state and is wrapped in Event
            // before being set on the view model's events, where the fragment observes it to show
            // the dialog.
            paperlessViewModel.events.setValue(new Event(new PaperlessSettingsViewEvent.ShowPaperlessNoReactivationDialog(paperlessSettingItem, booleanValue)));
        }
        return Unit.INSTANCE;
    }
}

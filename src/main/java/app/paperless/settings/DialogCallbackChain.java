/*
 * Packs two no-argument callbacks behind one class, with variant choosing which runs. Variant 0
 * reacts to dismissal of the no-reactivation dialog on the paperless settings screen by asking the
 * view model to reset the toggled item's position. Any other variant runs first and then second,
 * in that order, so one dialog action can trigger two callbacks.
 */
package app.paperless.settings;

import kotlin.Unit;
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingsFragment;
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingsViewEvent;
import timber.log.Timber;

public final class DialogCallbackChain implements Qi.a_2 {
    // Selects which of the merged callbacks runs.
    public final int variant;
    public final Object first;
    public final Object second;

    public DialogCallbackChain(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                PaperlessSettingsFragment paperlessSettingsFragment = (PaperlessSettingsFragment) this.first;
                Ri.k_2.f("this$0", paperlessSettingsFragment);
                PaperlessSettingsViewEvent paperlessSettingsViewEvent = (PaperlessSettingsViewEvent) this.second;
                Ri.k_2.f("$it", paperlessSettingsViewEvent);
                Timber.d("paperless: ShowPaperlessNoReactivationDialog dismissed");
                // The cast assumes second is a ShowPaperlessNoReactivationDialog event; any other
                // event type throws ClassCastException here.
                paperlessSettingsFragment.getPaperlessViewModel().resetPosition(((PaperlessSettingsViewEvent.ShowPaperlessNoReactivationDialog) paperlessSettingsViewEvent).getItem());
                return unit;
            default:
                ((Qi.a_2) this.first).c();
                ((Qi.a_2) this.second).c();
                return unit;
        }
    }
}

package actions;

import kotlin.Unit;
import app.paperless.settings.TogglePaperlessCoroutineKt;
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingsFragment;
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingsViewEvent;
import timber.log.Timber;

/**
 * The paperless no-reactivation dialog's confirm action (variant 1): the fragment is first, the
 * dialog event second, and confirming toggles paperless anyway.
 */
public final class FragmentEventAction implements Qi.a_2 {
    public final Object first;
    // Selects which of the merged callbacks runs; only variant 1 is built.
    public final int variant;
    public final Object second;

    public FragmentEventAction(Object obj, int i, Object obj2) {
        this.first = obj;
        this.variant = i;
        this.second = obj2;
    }

    @Override
    public final Object c() {
        PaperlessSettingsFragment paperlessSettingsFragment = (PaperlessSettingsFragment) this.first;
        Ri.k_2.f("this$0", paperlessSettingsFragment);
        PaperlessSettingsViewEvent.ShowPaperlessNoReactivationDialog event = (PaperlessSettingsViewEvent.ShowPaperlessNoReactivationDialog) this.second;
        Ri.k_2.f("$it", event);
        Timber.d("paperless: ShowPaperlessNoReactivationDialog confirmed");
        TogglePaperlessCoroutineKt.togglePaperless(paperlessSettingsFragment.getPaperlessViewModel(), event.isChecked(), event.getItem());
        return Unit.INSTANCE;
    }
}

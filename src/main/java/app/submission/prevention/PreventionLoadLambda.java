/*
 * Handles a DeleteReceipt effect. On each call it reads the effect's entryId, builds a
 * PreventionDeleteEntryEffect for that entry and hands it to Ei.m_2.B with the view model's
 * viewModelScope.
 */
package app.submission.prevention;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewEffect;
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewViewModel;

public final class PreventionLoadLambda implements Qi.a_2 {
    /**
     * Declared as the base effect type, but the constructor only accepts a DeleteReceipt, so the
     * cast in c() cannot fail.
     */
    public final PreventionOverviewEffect event;
    public final PreventionOverviewViewModel viewModel;

    public PreventionLoadLambda(PreventionOverviewViewModel preventionOverviewViewModel, PreventionOverviewEffect.DeleteReceipt event) {
        this.viewModel = preventionOverviewViewModel;
        this.event = event;
    }

    @Override
    public final Object c() {
        PreventionOverviewViewModel viewModel = this.viewModel;
        long entryId = ((PreventionOverviewEffect.DeleteReceipt) event).entryId;
        // A new effect is built on every call, so invoking this handler twice passes two delete
        // jobs for the same entry.
        Ei.m_2.B(
                ViewModelKt.getViewModelScope(viewModel),
                null, null, new PreventionDeleteEntryEffect(viewModel, entryId, null), 3);
        return Unit.INSTANCE;
    }
}

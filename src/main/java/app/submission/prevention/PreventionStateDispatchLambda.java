/*
 * Handles the prevention overview's primary button. It reads the current primaryButtonType from
 * the view model's state when invoked, not when built. It then hands either
 * OnSubmitClickedCoroutine or AddAnotherReceiptJob to Ei.m_2.B with the viewModelScope.
 */
package app.submission.prevention;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.ViewModelKt;

import de.ixvorix.kranken.feature.submission.prevention.overview.AddAnotherReceiptJob;
import de.ixvorix.kranken.feature.submission.prevention.overview.OnSubmitClickedCoroutine;
import de.ixvorix.kranken.feature.submission.prevention.overview.OverviewAction;
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewState;
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewViewModel;

public final class PreventionStateDispatchLambda extends Ri.j_2
        implements Qi.a_2 {
    public PreventionStateDispatchLambda(int i, Object obj, Class cls, String str,
                                         String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object c() {
        PreventionOverviewViewModel preventionOverviewViewModel = (PreventionOverviewViewModel) this.F;
        // Read at call time, so a handler created before a state change still runs the action of
        // the latest state.
        OverviewAction primaryButtonType = ((PreventionOverviewState) preventionOverviewViewModel.getState().getValue()).getPrimaryButtonType();
        if (primaryButtonType instanceof OverviewAction.Submit) {
            PreventionOverviewViewModel preventionOverviewViewModel2 = preventionOverviewViewModel;
            Ei.m_2.B(ViewModelKt.getViewModelScope(preventionOverviewViewModel2), null, null, new OnSubmitClickedCoroutine(null, preventionOverviewViewModel2), 3);
        } else if (primaryButtonType instanceof OverviewAction.AddReceipt) {
            PreventionOverviewViewModel preventionOverviewViewModel3 = preventionOverviewViewModel;
            Ei.m_2.B(ViewModelKt.getViewModelScope(preventionOverviewViewModel3), null, null, new AddAnotherReceiptJob(null, preventionOverviewViewModel3), 3);
        } else {
            // Reached for a null button type or any OverviewAction subtype other than Submit and
            // AddReceipt; adding a subtype without its own branch here makes the click throw.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}

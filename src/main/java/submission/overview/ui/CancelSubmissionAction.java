/*
 * Decides what a cancel request does. If the current state holds any entries, the view model's
 * state is replaced with a copy that sets one flag. Otherwise the given cancel handler runs at
 * once. BackPressAction delegates here whenever a back press happens outside edit mode.
 */
package submission.overview.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import app.ui.controls.ActionHandler;

import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewState;
import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewViewModel;

import i0.j0_2;
import i0.k1_2;

import java.util.Collection;

import tk.h0_2;

public final class CancelSubmissionAction implements Qi.a_2 {
    public final AddDocumentSubmissionOverviewViewModel viewModel;
    public final Qi.a_2 cancelHandling;
    public final k1_2 state;

    public CancelSubmissionAction(AddDocumentSubmissionOverviewViewModel addDocumentSubmissionOverviewViewModel, ActionHandler cancelHandling, j0_2 state) {
        this.viewModel = addDocumentSubmissionOverviewViewModel;
        this.cancelHandling = cancelHandling;
        this.state = state;
    }

    @Override
    public final Object c() {
        Qi.a_2 cancelHandling = this.cancelHandling;
        Ri.k_2.f("$cancelHandling", cancelHandling);
        k1_2 stateHolder = this.state;
        Ri.k_2.f("$state$delegate", stateHolder);
        // Emptiness is read from the holder passed at construction, while the update below reads
        // and writes the view model's mutableState.
        boolean hasEntries = !((Collection) ((AddDocumentSubmissionOverviewState) stateHolder.getValue()).getEntries()).isEmpty();
        if (hasEntries) {
            // With entries present, only the state is updated instead of cancelling right away
            h0_2 stateFlow = this.viewModel.mutableState;
            // Only the last flag argument of this copy is true, and the entries argument is null.
            stateFlow.l(null,
                    AddDocumentSubmissionOverviewState.copy((AddDocumentSubmissionOverviewState) stateFlow.getValue(), null,
                    null, null, false, false, false, false, null, false, false, true, 1023));
        } else {
            if (hasEntries) {
                throw new NoWhenBranchMatchedException();
            }
            // An empty entry list skips any state change and calls the cancel handler directly.
            cancelHandling.c();
        }
        return Unit.INSTANCE;
    }
}

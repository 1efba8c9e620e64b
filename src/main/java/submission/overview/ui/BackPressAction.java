/*
 * Handles a back press on the document overview. If the state read from the holder is in edit
 * mode, it replaces the view model's mutable state with a copy whose entry selection is
 * recomputed. Otherwise it hands the press to the back-handling action. Edit mode and the
 * all-selected flag are both read from the holder given at construction, not from the view model's
 * flow.
 */
package submission.overview.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewState;
import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewViewModel;

import i0.j0_2;
import i0.k1_2;

import tk.h0_2;

public final class BackPressAction implements Qi.a_2 {
    public final AddDocumentSubmissionOverviewViewModel viewModel;
    public final Qi.a_2 backHandling;
    public final k1_2 state;

    /**
     * The back-handling action has type CancelSubmissionAction, so a back press outside edit mode
     * always goes through that class's entries check.
     */
    public BackPressAction(AddDocumentSubmissionOverviewViewModel addDocumentSubmissionOverviewViewModel, CancelSubmissionAction backHandling, j0_2 state) {
        this.viewModel = addDocumentSubmissionOverviewViewModel;
        this.backHandling = backHandling;
        this.state = state;
    }

    @Override
    public final Object c() {
        Qi.a_2 backHandling = this.backHandling;
        Ri.k_2.f("$backHandling", backHandling);
        k1_2 stateHolder = this.state;
        Ri.k_2.f("$state$delegate", stateHolder);
        boolean isInEditMode = ((AddDocumentSubmissionOverviewState) stateHolder.getValue()).isInEditMode();
        if (isInEditMode) {
            boolean hasSelectedAllEntries = ((AddDocumentSubmissionOverviewState) stateHolder.getValue()).getHasSelectedAllEntries();
            AddDocumentSubmissionOverviewViewModel addDocumentSubmissionOverviewViewModel = this.viewModel;
            // When every entry is already selected, the copy gets updateEntrySelection(false) and
            // all flag arguments false. Otherwise it gets updateEntrySelection(true), and two of
            // the flag arguments are set to true.
            if (hasSelectedAllEntries) {
                h0_2 stateFlow = addDocumentSubmissionOverviewViewModel.mutableState;
                stateFlow.l(null,
                        AddDocumentSubmissionOverviewState.copy((AddDocumentSubmissionOverviewState) stateFlow.getValue(), null,
                        null, addDocumentSubmissionOverviewViewModel.updateEntrySelection(false), false, false, false, false, null, false, false, false, 1947));
            } else {
                if (hasSelectedAllEntries) {
                    throw new NoWhenBranchMatchedException();
                }
                h0_2 stateFlow = addDocumentSubmissionOverviewViewModel.mutableState;
                stateFlow.l(null,
                        AddDocumentSubmissionOverviewState.copy((AddDocumentSubmissionOverviewState) stateFlow.getValue(), null,
                        null, addDocumentSubmissionOverviewViewModel.updateEntrySelection(true), false, false, true, true, null, false, false, false, 1947));
            }
        } else {
            if (isInEditMode) {
                throw new NoWhenBranchMatchedException();
            }
            // Outside edit mode nothing in the state is touched here, and the delegate alone
            // decides what happens.
            backHandling.c();
        }
        // Every path that does not throw returns Unit.INSTANCE, whether the state was rewritten or
        // the delegate ran.
        return Unit.INSTANCE;
    }
}

package references;

import kotlin.Unit;

import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewState;
import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewViewModel;

import tk.h0_2;

/**
 * Bound no-argument view model reference. Kind 3 (the one the document overview's cancel sheet
 * builds): hideCancelBottomSheet, a copy of the state with the cancel sheet hidden.
 */
public final class ViewModelActionReference extends Ri.j_2 implements Qi.a_2 {
    public final int kind;

    public ViewModelActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        AddDocumentSubmissionOverviewViewModel viewModel = (AddDocumentSubmissionOverviewViewModel) this.F;
        h0_2 stateFlow = viewModel.mutableState;
        // 1023 keeps every field but the last, showCancelBottomSheet, which becomes false.
        stateFlow.l(null,
                AddDocumentSubmissionOverviewState.copy((AddDocumentSubmissionOverviewState) stateFlow.getValue(), null,
                null, null, false, false, false, false, null, false, false, false, 1023));
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument action whose behaviour depends on kind. With kind 0 it passes the Boolean held in
 * the state to the callback. With any other kind it reads an AddDocumentSubmissionOverviewState
 * from the state and passes that state's contract id to the callback. DocumentSubmissionDialog
 * builds a kind 0 instance for its confirm button over the dialog's checked state.
 */
package submission.detail.ui2;

import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewState;
import de.ixvorix.kranken.feature.submission.add.overview.usecase.ContractBankData;

import kotlin.Unit;

import Qi.Function0;
import Qi.Function1;

import kotlin.jvm.internal.Intrinsics;

import i0.j0_2;
import i0.k1_2;

public final class ContractBankAction implements Function0 {
    public final int kind;
    public final Qi.l_2 callback;
    /**
     * This is always a j0_2, because the constructor only accepts one; the cast in the kind 0
     * branch relies on that.
     */
    public final k1_2 state;

    public ContractBankAction(Qi.l_2 function1, j0_2 composeState, int i) {
        this.kind = i;

        this.callback = function1;
        this.state = composeState;
    }

    @Override // Qi.Function0
    public final Object c() {
        switch (this.kind) {
            case 0:
                j0_2 composeState = (j0_2) this.state;
                Intrinsics.checkNotNullParameter(composeState, "$shouldShowAgain$delegate");
                Boolean bool = (Boolean) composeState.getValue();
                boolean booleanValue = bool.booleanValue();
                this.callback.invoke(bool);
                return Unit.INSTANCE;
            default:
                Qi.l_2 onNavigateToShowBankAccount = this.callback;
                Intrinsics.checkNotNullParameter(onNavigateToShowBankAccount, "$onNavigateToShowBankAccount");
                k1_2 state = this.state;
                Intrinsics.checkNotNullParameter(state, "$state$delegate");
                AddDocumentSubmissionOverviewState add_document_submission_overview_state = (AddDocumentSubmissionOverviewState) state.getValue();
                ContractBankData contractBankData = add_document_submission_overview_state.getContractBankData();
                // The callback runs only when the contract bank data and its contract id are both
                // non-null; otherwise nothing happens and Unit is still returned.
                if (contractBankData != null) {
                    String contractId = contractBankData.getContractId();
                    if (contractId != null) {
                        onNavigateToShowBankAccount.invoke(contractId);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

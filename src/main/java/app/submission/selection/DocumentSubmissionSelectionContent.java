/*
 * Screen body that shows submission options for one contract. It passes a status text derived from
 * the contract category, the policy number, a fixed label and the enabled flag. The action is a
 * BankAccountActions built from the contract, documentId and onSubmit. Nothing is drawn when the
 * contract is null.
 */
package app.submission.selection;

import kotlin.Unit;
import Qi.q_2;
import app.documents.DocumentRequest;
import app.navigation.WelcomeStepEntry;
import app.submission.bank.BankAccountActions;
import app.submission.ui.SubmissionOptionsKt;
import app.ui.StatusResourcesKt;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.model.userprofile.Contract;

public final class DocumentSubmissionSelectionContent implements q_2 {
    public final Contract contract;
    public final boolean isEnabled;
    public final String documentId;
    public final Qi.p_2<DocumentRequest, Boolean, Unit> onSubmit;

    public DocumentSubmissionSelectionContent(Contract contract, boolean z, String documentId, ButtonClickHandler multiActionCallback) {
        this.contract = contract;
        this.isEnabled = z;
        this.documentId = documentId;
        this.onSubmit = multiActionCallback;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        WelcomeStepEntry documentSubmissionSelectionScreen = (WelcomeStepEntry) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Ri.k_2.f("$this$documentSubmissionSelectionScreen", documentSubmissionSelectionScreen);
        // The receiver's change state is not checked here; only the pattern 16 under mask 81, with
        // composer.s() true, takes the x() branch, so intValue 16 does and 0 does not.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            Contract contract = this.contract;
            if (contract != null) {
                // Both texts are resolved through A3.l_2.R with the composer; the first uses the
                // resource that StatusResourcesKt.getStatusText picks for the contract category.
                String stringResource = A3.l_2.R(StatusResourcesKt.getStatusText(contract.getContractCategory()), composer);
                String policyNumber = contract.getPolicyNumber();
                String label = A3.l_2.R(R.string.document_submission_selection_content_0093, composer);
                BankAccountActions bankAccountActions = new BankAccountActions(contract, this.documentId, (ButtonClickHandler) this.onSubmit, 1);
                SubmissionOptionsKt.SubmissionOptions(stringResource, policyNumber, label,
                        this.isEnabled, bankAccountActions, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}

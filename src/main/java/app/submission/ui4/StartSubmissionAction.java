/*
 * Handles starting a document submission for one Contract. When the captured flag allows it, it
 * first passes a PDF DocumentRequest for that contract to the start callback, and then it always
 * navigates to the document submission selection.
 */
package app.submission.ui4;

import app.documents.DocumentRequest;
import de.ixvorix.kranken.core.model.userprofile.Contract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class StartSubmissionAction implements Qi.a_2.All {
    public final boolean $canStartSubmission;
    public final Function1 $onStartSubmission;
    public final Contract $contract;
    public final Function0 $onNavigateToDocumentSubmissionSelection;

    /**
     * All three references are null-checked only when invoke() runs, not at construction.
     */
    public StartSubmissionAction(boolean $canStartSubmission, Function1 $onStartSubmission, Contract $contract, Function0 $onNavigateToDocumentSubmissionSelection) {
        this.$canStartSubmission = $canStartSubmission;
        this.$onStartSubmission = $onStartSubmission;
        this.$contract = $contract;
        this.$onNavigateToDocumentSubmissionSelection = $onNavigateToDocumentSubmissionSelection;
    }

    @Override
    public final Object invoke() {
        final Function1 $onStartSubmission = this.$onStartSubmission;
        Intrinsics.checkNotNullParameter((Object)$onStartSubmission, "$onStartSubmission");
        final Contract $contract = this.$contract;
        Intrinsics.checkNotNullParameter((Object)$contract, "$contract");
        final Function0 $onNavigateToDocumentSubmissionSelection = this.$onNavigateToDocumentSubmissionSelection;
        Intrinsics.checkNotNullParameter((Object)$onNavigateToDocumentSubmissionSelection, "$onNavigateToDocumentSubmissionSelection");
        // Example: with the flag false nothing is started, yet the navigation still runs. With it
        // true, start is called first and navigation second, in that order.
        if (this.$canStartSubmission) {
            $onStartSubmission.invoke(new DocumentRequest.Pdf($contract, null));
        }
        $onNavigateToDocumentSubmissionSelection.invoke();
        return Unit.INSTANCE;
    }
}

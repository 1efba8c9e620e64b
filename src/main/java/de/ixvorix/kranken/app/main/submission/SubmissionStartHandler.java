/*
 * Handles a pick from the submission selection bottom sheet. An official contract goes to
 * showOfficialCandidate and the sheet stays open; any other request dismisses the sheet and then
 * starts the submission flow.
 */
package de.ixvorix.kranken.app.main.submission;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.documents.DocumentRequest;
import app.functions.Function2;
import kotlin.Unit;
import de.ixvorix.kranken.app.main.submission.overview.list.submissionselection.SubmissionOverviewSelectionBottomSheet;

public final class SubmissionStartHandler implements Function2 {
    public final SubmissionFragment fragment;

    public SubmissionStartHandler(SubmissionFragment submissionFragment) {
        this.fragment = submissionFragment;
    }

    @Override
    public final Object invoke(Object sheet, Object submissionToStart) {
        BottomSheetDialogFragment submissionOverviewSelectionBottomSheet = (SubmissionOverviewSelectionBottomSheet) sheet;
        DocumentRequest documentRequest = (DocumentRequest) submissionToStart;
        SubmissionFragment submissionFragment = this.fragment;
        // isOfficial on the request's contract decides the branch; the sheet argument is used only
        // in the non-official case.
        if (documentRequest.contract.isOfficial()) {
            submissionFragment.showOfficialCandidate(documentRequest);
        } else {
            submissionOverviewSelectionBottomSheet.dismiss();
            submissionFragment.startSubmissionFlow(documentRequest);
        }
        return Unit.INSTANCE;
    }
}

/*
 * A listener for the document overview's confirm dialog. On confirmation, it discards the local
 * draft when no page thumbnails exist and then closes the screen with a Close event.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview;

import androidx.lifecycle.S_2;

import callbacks.LinkClickHandler;

import de.ixvorix.kranken.core.model.submission.DocumentSubmission;

import app.submission.dialogs.ConfirmDialogs;

public final class SubmitConfirmListener implements ConfirmDialogs.ConfirmListener {
    public final DocumentSubmissionOverviewFragment $fragment;

    public SubmitConfirmListener(DocumentSubmissionOverviewFragment documentSubmissionOverviewFragment) {
        this.$fragment = documentSubmissionOverviewFragment;
    }

    @Override
    public final void onConfirm() {
        DocumentSubmissionOverviewViewModel viewModel = this.$fragment.getViewModel();
        // Without any captured pages the stored draft is discarded before closing.
        if (((DocumentSubmissionOverviewViewModel.State) viewModel.getState().getValue()).getThumbnailCount() == 0) {
            // The draft is cleared only when a submission is loaded. With a null submission
            // nothing is launched, but Close still goes out.
            DocumentSubmission documentSubmission = (DocumentSubmission) viewModel.documentSubmission.getValue();
            if (documentSubmission != null) {
                long localDraftId = documentSubmission.getLocalDraftId().value;
                // ClearDraftSuspendLambda receives the view model and the draft id. This method
                // does not wait on what Ei.m_2.B returns, so the Close line runs straight after.
                Ei.m_2.B(S_2.a(viewModel), null, null, new ClearDraftSuspendLambda(viewModel, localDraftId, null), 3);
            }
        }
        // Close is sent in every branch, whether or not a draft was cleared.
        LinkClickHandler.handle(viewModel, viewModel, DocumentSubmissionOverviewEvent.Close.INSTANCE);
    }
}

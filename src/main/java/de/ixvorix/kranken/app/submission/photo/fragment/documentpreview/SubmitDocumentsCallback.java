/*
 * On confirm, takes the fragment's view model, requires its documentSubmission to be set, and only
 * then calls cancelSubmission.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentpreview;

import Ri.k_2;

import app.submission.dialogs.ConfirmDialogs;

import de.ixvorix.kranken.core.model.submission.DocumentSubmission;

/**
 * Confirm handler that drops the current submission's draft, together with clearing the preview
 * cache (see DocumentPreviewViewModel.cancelSubmission).
 */
public final class SubmitDocumentsCallback implements ConfirmDialogs.ConfirmListener
{
    public final DocumentPreviewFragment fragment;

    public SubmitDocumentsCallback(final DocumentPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        final DocumentPreviewViewModel viewModel = this.fragment.getViewModel();
        final DocumentSubmission documentSubmission = viewModel.documentSubmission;
        // A missing submission leads to k_2.l and then throw null, which raises
        // NullPointerException, so cancelSubmission is never reached in that case.
        if (documentSubmission == null) {
            k_2.l("documentSubmission");
            throw null;
        }
        viewModel.cancelSubmission();
    }
}

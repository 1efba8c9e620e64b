/*
 * A back-press handler for the document overview that turns each press into one view-model action,
 * in priority order.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview;

import callbacks.LinkClickHandler;

import androidx.activity.OnBackPressedCallback;

public final class OverviewBackCallback extends OnBackPressedCallback {
    public final DocumentSubmissionOverviewFragment $fragment;

    public OverviewBackCallback(DocumentSubmissionOverviewFragment documentSubmissionOverviewFragment) {
        // Passing true enables the callback from construction, so it intercepts back presses as
        // soon as it is registered.
        super(true);
        this.$fragment = documentSubmissionOverviewFragment;
    }

    // Back press: leaves delete mode, warns about stored images, or goes back.
    @Override
    public final void handleOnBackPressed() {
        DocumentSubmissionOverviewViewModel viewModel = this.$fragment.getViewModel();
        // Delete mode is checked first, so a press made while items are selected only clears the
        // selection. The stored-images check then decides between the hint and GoBack. The flow's
        // value is cast to Boolean and unboxed, so it must not be null.
        if (((Boolean) viewModel.deleteMode.getValue()).booleanValue()) {
            viewModel.resetSelection();
        } else if (viewModel.hasStoredImages()) {
            LinkClickHandler.handle(viewModel, viewModel, DocumentSubmissionOverviewEvent.ShowFileSizeHint.INSTANCE);
        } else {
            LinkClickHandler.handle(viewModel, viewModel, DocumentSubmissionOverviewEvent.GoBack.INSTANCE);
        }
    }
}

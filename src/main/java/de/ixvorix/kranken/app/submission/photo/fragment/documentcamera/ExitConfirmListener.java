/*
 * Confirm callback for leaving the document camera: on confirmation it finishes the fragment's
 * host activity.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera;

import vaccination.selection.FirstNonNullMapper;

import app.submission.dialogs.ConfirmDialogs;

public final class ExitConfirmListener implements ConfirmDialogs.ConfirmListener {

    public final DocumentCameraFragment fragment;

    public ExitConfirmListener(DocumentCameraFragment documentCameraFragment) {
        this.fragment = documentCameraFragment;
    }

    @Override
    public final void onConfirm() {
        FirstNonNullMapper captureConfig = DocumentCameraFragment.captureConfig;
        // This closes the whole activity, not just the fragment, which discards the images
        // captured so far.
        this.fragment.Y().finish();
    }
}

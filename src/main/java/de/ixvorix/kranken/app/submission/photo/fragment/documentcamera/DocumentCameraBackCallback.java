/*
 * Handles the back gesture on the document camera screen. Without stored images it pops the
 * navigation back stack and finishes the activity when nothing was popped. With stored images it
 * first asks for confirmation, so captured pages are not lost silently.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera;

import app.submission.dialogs.ConfirmDialogs;

public final class DocumentCameraBackCallback extends androidx.activity.OnBackPressedCallback {

    public final DocumentCameraFragment fragment;

    public DocumentCameraBackCallback(DocumentCameraFragment documentCameraFragment) {
        // The callback is registered as enabled, so it intercepts back from the start.
        super(true);
        this.fragment = documentCameraFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        DocumentCameraFragment documentCameraFragment = this.fragment;
        if (!documentCameraFragment.getViewModel().hasStoredImages()) {
            // popBackStack returns false when there is nothing to pop. In that case the whole
            // activity is closed instead.
            if (!A2.c_2.s(documentCameraFragment).popBackStack()) {
                documentCameraFragment.Y().finish();
                return;
            }
            return;
        }
        DocumentCameraViewModel viewModel = documentCameraFragment.getViewModel();
        if (!viewModel.hasStoredImages()) {
            documentCameraFragment.Y().finish();
        } else {
            // ExitConfirmListener finishes the activity only after the user confirms; declining
            // leaves the screen open.
            ConfirmDialogs.showConfirmDialog(documentCameraFragment.Y(), new ExitConfirmListener(documentCameraFragment));
        }
    }
}

package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera;

import android.content.DialogInterface;

/**
 * The barcode dialog's positive button: the view model moves on to the barcode flow.
 */
public final class NavigateToBarcodeListener implements DialogInterface.OnClickListener {

    public final DocumentCameraFragment fragment;

    public NavigateToBarcodeListener(DocumentCameraFragment documentCameraFragment) {
        this.fragment = documentCameraFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.getViewModel().onNavigateToBarcodeFlow();
    }
}

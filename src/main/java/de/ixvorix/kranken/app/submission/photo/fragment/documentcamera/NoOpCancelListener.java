package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera;

import android.content.DialogInterface;

/**
 * Cancelling the barcode dialog leaves the camera as it is.
 */
public final class NoOpCancelListener implements DialogInterface.OnCancelListener {

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}

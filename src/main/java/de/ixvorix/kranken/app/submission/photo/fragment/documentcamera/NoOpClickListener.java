package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera;

import android.content.DialogInterface;

/**
 * The barcode dialog's negative button: the dialog closes and the camera stays.
 */
public final class NoOpClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}

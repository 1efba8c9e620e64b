package app.dialog;

import android.content.DialogInterface;

import app.pdf.PdfPasswordCallback;

import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfImportFragment;

/**
 * The PDF password dialog's negative button: without a password the PDF can't be shown, so the
 * import is left the way the back button leaves it.
 */
public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final PdfPasswordCallback callback;

    public NegativeClickListener(PdfPasswordCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ((PdfImportFragment) this.callback.context).handleBackPressed();
    }
}

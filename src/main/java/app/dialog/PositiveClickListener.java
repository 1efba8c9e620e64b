package app.dialog;

import android.content.DialogInterface;

import androidx.lifecycle.MutableLiveData;

import app.pdf.PdfPasswordCallback;
import app.ui.binding.LinearEditTextBinding;

import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfImportFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfImportState;

/**
 * The PDF password dialog's positive button: the entered password is handed to the import screen,
 * which loads the shown PDF again with it.
 */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final LinearEditTextBinding binding;
    public final PdfPasswordCallback callback;

    public PositiveClickListener(LinearEditTextBinding binding, PdfPasswordCallback callback) {
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PdfImportFragment pdfImportFragment = (PdfImportFragment) this.callback.context;
        String password = this.binding.input.getText().toString();
        MutableLiveData<PdfImportState> pdfImportState = pdfImportFragment.getViewModel().getPdfImportState();
        PdfImportState state = pdfImportState.getValue();
        // Without a shown PDF there is nothing to unlock.
        if (state != null) {
            pdfImportState.setValue(new PdfImportState(state.getName(), state.getPdf(), password));
        }
    }
}

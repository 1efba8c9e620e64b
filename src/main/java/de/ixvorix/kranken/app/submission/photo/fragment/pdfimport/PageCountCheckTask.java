/*
 * Runs after the raw PDF bytes and name are known. It parses them with the optional password
 * through PdfDimensionsReader and replaces the PdfSubmissionFile's pdfFile. It may post an event
 * to the view model and launches the already-imported check in the view model scope. Finally it
 * stores the page dimension on the view model and flags the fragment as loaded.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.pdfimport;

import androidx.lifecycle.S_2;

import de.ixvorix.kranken.core.model.submission.PdfFile;

import app.datastore.PdfSubmissionFile;
import app.geometry.Dimension;
import app.livedata.Event;
import app.pdf.PdfDimensionsReader;
import app.pdf.PdfWithDimensions;
import timber.log.Timber;

public final class PageCountCheckTask implements V4.c_2 {
    public final PdfImportFragment fragment;
    public final String fileName;
    public final byte[] pdfBytes;
    /**
     * Passed to PdfDimensionsReader.parse with the bytes.
     */
    public final String password;

    public PageCountCheckTask(PdfImportFragment pdfImportFragment, String name, byte[] pdf, String password) {
        this.fragment = pdfImportFragment;
        this.fileName = name;
        this.pdfBytes = pdf;
        this.password = password;
    }

    // Stores the loaded PDF, warns when it has more than 100 pages and keeps its page size.
    @Override // V4.c_2
    public final void a() {
        PdfImportFragment pdfImportFragment = this.fragment;
        Ri.k_2.f("this$0", pdfImportFragment);
        String strName = this.fileName;
        Ri.k_2.f("$name", strName);
        byte[] pdfBytes = this.pdfBytes;
        Ri.k_2.f("$pdf", pdfBytes);
        PdfImportViewModel viewModel = pdfImportFragment.getViewModel();
        Timber.d("Checking page count");
        PdfSubmissionFile pdfSubmissionFile = viewModel.pdfSubmissionFile;
        pdfSubmissionFile.getClass();
        pdfSubmissionFile.attachmentRepository.getClass();
        PdfWithDimensions pdfDimensions = PdfDimensionsReader.parse(pdfBytes, this.password);
        byte[] pdfData;
        // The stored PdfFile holds the parsed pdfData, not the input bytes, and its size is that
        // array's length.
        pdfSubmissionFile.pdfFile = new PdfFile(strName, (pdfData = pdfDimensions.pdfData).length, pdfData);
        // Strictly above 100: a 100-page file passes, and a 101-page file posts TooManyPagesError.
        // The remaining steps run in both cases.
        if (pdfDimensions.pages > 100) {
            viewModel.events.setValue(new Event<>(PdfImportEvent.TooManyPagesError.INSTANCE));
        }
        // Launched only after pdfFile has been replaced above.
        Ei.m_2.B(S_2.a(viewModel), null, null, new CheckAlreadyImportedCoroutine(viewModel, null), 3);
        viewModel.pdfPageDimension = new Dimension(pdfDimensions.width, pdfDimensions.height);
        // Set last, after pdfPageDimension is stored on the view model.
        pdfImportFragment.setPdfLoaded(true);
    }
}

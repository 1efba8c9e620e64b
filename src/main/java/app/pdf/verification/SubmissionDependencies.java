/*
 * Four final references are set once, in the constructor. Three of them go through Ri.k_2.f with
 * their field names before they are assigned. The Hi.f_2 parameter, named dispatcher, is stored in
 * tracker without that call.
 */
package app.pdf.verification;

import app.draft.image.DraftImageStorage;
import app.pdf.PdfDimensionsReader;
import pdf.photo.PdfPhotoCreator;

/**
 * Holds the collaborators used by the PDF verification flow.
 */
public class SubmissionDependencies {
    /**
     * The field is typed PdfDimensionsReader.
     */
    public final PdfDimensionsReader pdfUnlocker;
    public final PdfPhotoCreator pdfPhotoCreator;
    public final DraftImageStorage draftImageStorage;
    /**
     * The constructor stores this one as given, with no check on it.
     */
    public final Hi.f_2 tracker;
    public SubmissionDependencies(PdfDimensionsReader pdfDimensionsReader, PdfPhotoCreator pdfPhotoCreator, DraftImageStorage draftImageStorage, Hi.f_2 dispatcher) {
        Ri.k_2.f("pdfUnlocker", pdfDimensionsReader);
        Ri.k_2.f("pdfPhotoCreator", pdfPhotoCreator);
        Ri.k_2.f("draftImageStorage", draftImageStorage);
        this.pdfUnlocker = pdfDimensionsReader;
        this.pdfPhotoCreator = pdfPhotoCreator;
        this.draftImageStorage = draftImageStorage;
        this.tracker = dispatcher;
    }
}

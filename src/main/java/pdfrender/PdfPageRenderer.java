package pdfrender;

import app.draft.image.DraftImageStorage;
import app.pdf.verification.SubmissionDependencies;
import app.pdf.PdfDimensionsReader;
import pdf.photo.PdfPhotoCreator;

/**
 * The PDF verification's page renderer as the view model factory provides it: the collaborators
 * that render a PDF's pages into draft images (SubmissionDependencies).
 */
public class PdfPageRenderer extends SubmissionDependencies {
    public PdfPageRenderer(PdfDimensionsReader pdfDimensionsReader, PdfPhotoCreator pdfPhotoCreator, DraftImageStorage draftImageStorage, Hi.f_2 dispatcher) {
        super(pdfDimensionsReader, pdfPhotoCreator, draftImageStorage, dispatcher);
    }
}

/*
 * Injection callback for the PDF preview activity. Both default methods forward to
 * injectPdfPreviewActivity, so an implementer supplies only that one method.
 */
package app.ui.callbacks;

import de.ixvorix.kranken.app.common.view.pdfpreview.HiltPdfPreviewActivity;

public interface PdfPreviewListener {
    void injectPdfPreviewActivity(HiltPdfPreviewActivity activity);

    /** The name the preview screen's Hilt base calls. */
    default void inject(HiltPdfPreviewActivity activity) {
        injectPdfPreviewActivity(activity);
    }

    default void onPreview(HiltPdfPreviewActivity activity) {
        injectPdfPreviewActivity(activity);
    }
}

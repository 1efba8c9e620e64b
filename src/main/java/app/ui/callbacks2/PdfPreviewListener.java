package app.ui.callbacks2;

import de.ixvorix.kranken.app.common.view.pdfpreview.HiltPdfPreviewActivity;

/**
 * Implemented by code that needs a hook on the preview activity.
 */
public interface PdfPreviewListener {
    void onPreview(HiltPdfPreviewActivity activity);
}

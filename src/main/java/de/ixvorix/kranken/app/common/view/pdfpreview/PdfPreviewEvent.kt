/*
 * One-shot outcomes of a PDF load: document bytes or an error.
 */
package de.ixvorix.kranken.app.common.view.pdfpreview

import de.ixvorix.kranken.core.model.Error

sealed class PdfPreviewEvent {
    data class PdfLoaded(val bytes: ByteArray) : PdfPreviewEvent()
    data class PdfError(val error: Error) : PdfPreviewEvent()
}

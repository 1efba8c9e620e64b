package app.pdf.verification

import de.ixvorix.kranken.core.pdf.selection.verification.PdfVerificationViewModel

/**
 * Cancelling the password prompt is handled exactly like going back.
 */
internal suspend fun PdfVerificationViewModel.onPdfPasswordCanceledCoroutine() {
    stateSink.emit(PdfVerificationResult.BackResult.INSTANCE)
}

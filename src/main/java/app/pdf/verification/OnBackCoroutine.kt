package app.pdf.verification

import de.ixvorix.kranken.core.pdf.selection.verification.PdfVerificationViewModel

/**
 * Emits the same BackResult as cancelling the password prompt.
 */
internal suspend fun PdfVerificationViewModel.onBackCoroutine() {
    stateSink.emit(PdfVerificationResult.BackResult.INSTANCE)
}

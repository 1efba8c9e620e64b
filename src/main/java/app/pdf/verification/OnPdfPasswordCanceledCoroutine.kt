package app.pdf.verification

import de.ixvorix.kranken.core.pdf.selection.verification.PdfVerificationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Cancelling the password prompt is handled exactly like going back.
 */
internal suspend fun PdfVerificationViewModel.onPdfPasswordCanceledCoroutine() {
    stateSink.emit(PdfVerificationResult.BackResult.INSTANCE)
}

/** The cancel as the coroutine that the password dialog's cancel action launches in the view model's scope. */
class OnPdfPasswordCanceledCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: PdfVerificationViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onPdfPasswordCanceledCoroutine()
    }
}

package app.pdf.verification

import de.ixvorix.kranken.core.pdf.selection.verification.PdfVerificationViewModel

/**
 * Emits the same BackResult as cancelling the password prompt.
 */
internal suspend fun PdfVerificationViewModel.onBackCoroutine() {
    stateSink.emit(PdfVerificationResult.BackResult.INSTANCE)
}

/** The back press as the coroutine that the merged Java handler launches in the view model's scope. */
class OnBackCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: PdfVerificationViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.onBackCoroutine()
    }
}

/*
 * Saves the PDF from the view model's current state, then emits SavedResult on stateSink.
 * OnSaveCoroutine wraps that suspend extension as a coroutine body that ignores its scope.
 */
package app.pdf.verification

import de.ixvorix.kranken.core.pdf.selection.verification.PdfVerificationViewModel

internal suspend fun PdfVerificationViewModel.onSaveCoroutine() {
    val currentState = state.value
    // Without PDF bytes the save is skipped and no result is emitted.
    val pdfData = currentState.pdfData ?: return
    // A null entryId makes the !! throw NullPointerException before anything is saved.
    savePdfForEntryUseCase.savePdfForEntry(
        pdfBytes = pdfData,
        password = currentState.pdfPassword,
        fileName = currentState.name,
        entryId = entryId!!.value,
    )
    stateSink.emit(PdfVerificationResult.SavedResult.INSTANCE)
}

/** onSaveCoroutine as the merged Java handler launches it. */
class OnSaveCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
    private val viewModel: PdfVerificationViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.onSaveCoroutine()
}

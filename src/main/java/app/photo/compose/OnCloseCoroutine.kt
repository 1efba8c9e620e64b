/*
 * Clears every cached picture, then emits the close event; the wrapper class runs this as a
 * suspend lambda and ignores its scope and completion.
 */
package app.photo.compose

import de.ixvorix.kranken.core.photo.selection.verification.PhotoVerificationViewModel

suspend fun PhotoVerificationViewModel.onClose() {
    // Clearing comes before the emit, so the cache is already cleared when the close event is
    // sent.
    cache.clearAll()
    sink.emit(PhotoVerificationEvent.CloseEvent.INSTANCE)
}

/** onClose as the merged Java handlers launch it. */
class OnCloseCoroutine(
    private val viewModel: PhotoVerificationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.onClose()
}

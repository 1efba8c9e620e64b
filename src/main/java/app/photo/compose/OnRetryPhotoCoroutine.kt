/*
 * Discards the picture being processed and signals a retry, then sets isStarted to true after a
 * two-second pause; the wrapper class launches this and ignores its scope.
 */
package app.photo.compose

import de.ixvorix.kranken.core.photo.selection.verification.PhotoVerificationViewModel
import kotlinx.coroutines.delay

suspend fun PhotoVerificationViewModel.onRetryPhoto() {
    cache.clearCurrentProcessingPicture()
    sink.emit(PhotoVerificationEvent.RetryPhotoEvent.INSTANCE)
    // isStarted is set only after this 2000 ms wait, so cancelling the coroutine during it leaves
    // isStarted unchanged.
    delay(2000L)
    isStarted.set(true)
}

/** onRetryPhoto as the merged Java handlers launch it. */
class OnRetryPhotoCoroutine(
    private val viewModel: PhotoVerificationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.onRetryPhoto()
}

/*
 * Drops the current processing picture, dispatches the retry event, waits, then sets initialLoad.
 * CropPhotoOnRetryCoroutine wraps this as a launchable block.
 */
package photo.crop.preview

import de.ixvorix.kranken.core.photo.selection.crop.CropPhotoViewModel
import kotlinx.coroutines.delay

suspend fun cropPhotoOnRetryCoroutine(viewModel: CropPhotoViewModel) {
    viewModel.processingCache.clearCurrentProcessingPicture()
    viewModel.actionDispatcher.handle(CropPhotoEvent.RetryPhotoEvent.INSTANCE)
    // The wait is 2000 ms. If the coroutine is cancelled during the wait, initialLoad is never
    // set.
    delay(2000)
    viewModel.initialLoad.set(true)
}

/** cropPhotoOnRetryCoroutine as the merged Java handler launches it. */
class CropPhotoOnRetryCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
    private val viewModel: CropPhotoViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = cropPhotoOnRetryCoroutine(viewModel)
}

/*
 * Empties the processing cache, then dispatches the close event. CropPhotoOnCloseCoroutine runs
 * this as a launchable suspend block. The steps run in sequence, so clearAll has returned before
 * the close event is handled.
 */
package photo.crop.preview

import de.ixvorix.kranken.core.photo.selection.crop.CropPhotoViewModel

suspend fun cropPhotoOnCloseCoroutine(viewModel: CropPhotoViewModel) {
    viewModel.processingCache.clearAll()
    viewModel.actionDispatcher.handle(CropPhotoEvent.CloseEvent.INSTANCE)
}

/** cropPhotoOnCloseCoroutine as the merged Java handler launches it. */
class CropPhotoOnCloseCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
    private val viewModel: CropPhotoViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = cropPhotoOnCloseCoroutine(viewModel)
}

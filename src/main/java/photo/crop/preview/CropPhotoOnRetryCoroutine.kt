package photo.crop.preview

import de.ixvorix.kranken.core.photo.selection.crop.CropPhotoViewModel
import kotlinx.coroutines.delay

suspend fun cropPhotoOnRetryCoroutine(viewModel: CropPhotoViewModel) {
    viewModel.processingCache.clearCurrentProcessingPicture()
    viewModel.actionDispatcher.handle(CropPhotoEvent.RetryPhotoEvent.INSTANCE)
    // initialLoad is set two seconds after the retry event; cancellation skips it.
    delay(2000)
    viewModel.initialLoad.set(true)
}

package photo.crop.preview

import de.ixvorix.kranken.core.photo.selection.crop.CropPhotoViewModel
import document.scan.Picture
import document.scan.Tetragon
import kotlinx.coroutines.withContext

suspend fun cropPhotoOnNextCoroutine(viewModel: CropPhotoViewModel, cropImage: Picture, cropArea: Tetragon) {
    // The processed event fires only if cropping succeeds; finally clears the flag even on failure
    // or cancellation.
    try {
        withContext(viewModel.cropUseCase.errorReporter) {
            cropAndBinarizeCoroutine(viewModel.cropUseCase, cropImage, cropArea)
        }
        viewModel.actionDispatcher.handle(CropPhotoEvent.PhotoProcessedEvent.INSTANCE)
    } finally {
        viewModel.processingFlag.value = false
    }
}

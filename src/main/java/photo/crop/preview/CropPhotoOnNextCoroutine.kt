/*
 * Crops and binarizes the chosen area into the processing cache, then reports the processed photo.
 * CropPhotoOnNextCoroutine wraps this as a launchable block.
 */
package photo.crop.preview

import de.ixvorix.kranken.core.photo.selection.crop.CropPhotoViewModel
import document.scan.Picture
import document.scan.Tetragon
import kotlinx.coroutines.withContext

suspend fun cropPhotoOnNextCoroutine(viewModel: CropPhotoViewModel, cropImage: Picture, cropArea: Tetragon) {
    try {
        // errorReporter is added to the coroutine context only for the crop and binarize step.
        withContext(viewModel.cropUseCase.errorReporter) {
            cropAndBinarizeCoroutine(viewModel.cropUseCase, cropImage, cropArea)
        }
        // This line is reached only if the crop step returned normally; if that step throws, the
        // event is never dispatched.
        viewModel.actionDispatcher.handle(CropPhotoEvent.PhotoProcessedEvent.INSTANCE)
    } finally {
        // The flag is reset to false on success, on an exception and on cancellation alike.
        viewModel.processingFlag.value = false
    }
}

/** cropPhotoOnNextCoroutine as the merged Java handler launches it. */
class CropPhotoOnNextCoroutine(
    private val viewModel: CropPhotoViewModel,
    private val cropImage: Picture,
    private val cropArea: Tetragon,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = cropPhotoOnNextCoroutine(viewModel, cropImage, cropArea)
}

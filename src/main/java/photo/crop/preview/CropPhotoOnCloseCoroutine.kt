package photo.crop.preview

import de.ixvorix.kranken.core.photo.selection.crop.CropPhotoViewModel

suspend fun cropPhotoOnCloseCoroutine(viewModel: CropPhotoViewModel) {
    // Clears the cache before the close event so no picture remains.
    viewModel.processingCache.clearAll()
    viewModel.actionDispatcher.handle(CropPhotoEvent.CloseEvent.INSTANCE)
}

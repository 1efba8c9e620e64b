package de.ixvorix.kranken.core.photo.selection.take

import java.io.InputStream
import kotlinx.coroutines.withContext
import photo.take.ImportPhoto

/**
 * Crop navigation and clearing loading wait until the import finishes on its context.
 */
internal suspend fun TakePhotoViewModel.onImportImage(inputStream: InputStream, degrees: Int) {
    withContext(
        importPhotoUseCase.coroutineContext
    ) { ImportPhoto(inputStream, importPhotoUseCase, degrees)() }
    events.send(TakePhotoAction.NavigateToCrop.INSTANCE)
    loading.value = false
}

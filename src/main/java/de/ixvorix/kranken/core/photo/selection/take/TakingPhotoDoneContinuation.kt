package de.ixvorix.kranken.core.photo.selection.take

import android.graphics.Bitmap
import kotlinx.coroutines.withContext
import photo.take.ProcessPhoto

/**
 * Crop navigation and clearing loading wait until the bitmap is processed on its context.
 */
internal suspend fun TakePhotoViewModel.onTakingPhotoDone(bitmap: Bitmap) {
    withContext(
        processPhotoUseCase.coroutineContext
    ) { ProcessPhoto(processPhotoUseCase, bitmap)() }
    events.send(TakePhotoAction.NavigateToCrop.INSTANCE)
    loading.value = false
}

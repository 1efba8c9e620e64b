/*
 * Processes a taken bitmap on the processing session's coroutine context, then requests the crop
 * screen and clears loading. The continuation class lets a launch from Java run this with its
 * bitmap.
 */
package de.ixvorix.kranken.core.photo.selection.take

import android.graphics.Bitmap
import kotlinx.coroutines.withContext
import photo.take.ProcessPhoto

internal suspend fun TakePhotoViewModel.onTakingPhotoDone(bitmap: Bitmap) {
    withContext(
        processPhotoUseCase.coroutineContext
    ) { ProcessPhoto(processPhotoUseCase, bitmap)() }
    events.send(TakePhotoAction.NavigateToCrop.INSTANCE)
    // Reached only when processing returns normally; unlike import, there is no result check, so
    // crop always follows a completed processing.
    loading.value = false
}

/** onTakingPhotoDone as the merged Java handler launches it, with the taken bitmap. */
class TakingPhotoDoneContinuation(
    private val viewModel: TakePhotoViewModel,
    private val bitmap: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.onTakingPhotoDone(bitmap)
}

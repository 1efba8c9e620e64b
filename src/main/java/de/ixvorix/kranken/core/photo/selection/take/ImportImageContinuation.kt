package de.ixvorix.kranken.core.photo.selection.take

import java.io.InputStream
import kotlinx.coroutines.withContext
import photo.take.ImportPhoto

/**
 * Crop navigation and clearing loading wait until the import finishes on its context.
 */
internal suspend fun TakePhotoViewModel.onImportImage(inputStream: InputStream, degrees: Int) {
    val imported = withContext(
        importPhotoUseCase.coroutineContext
    ) { ImportPhoto(inputStream, importPhotoUseCase, degrees)() }
    // Content that is no picture leaves the camera as it was, with nothing to crop.
    if (imported) events.send(TakePhotoAction.NavigateToCrop.INSTANCE)
    loading.value = false
}

/** onImportImage as the import handler launches it, with the picked image's stream and EXIF rotation. */
class ImportImageContinuation(
    private val viewModel: TakePhotoViewModel,
    private val inputStream: InputStream,
    private val degrees: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.onImportImage(inputStream, degrees)
}

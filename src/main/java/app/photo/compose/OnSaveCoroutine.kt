/*
 * Stores the state's photo among the cache's processed pictures, clears the in-progress picture
 * and emits a saved event; the wrapper class launches this and ignores its scope.
 */
package app.photo.compose

import de.ixvorix.kranken.core.photo.selection.verification.PhotoVerificationViewModel
import kotlinx.coroutines.withContext

suspend fun PhotoVerificationViewModel.onSave() {
    try {
        // With no photo in the state, nothing is stored or emitted, but the finally block still
        // resets the flag.
        state.value.photo?.let { photo ->
            // Stores the verified photo on the cache's own context
            withContext(cache.scope) {
                cache.addProcessedPicture(photo)
            }
            cache.clearCurrentProcessingPicture()
            sink.emit(PhotoVerificationEvent.PhotoSavedEvent.INSTANCE)
        }
    } finally {
        // Runs on success, on a null photo, and on exceptions or cancellation, so a failed save
        // does not leave processingFlow true.
        processingFlow.value = false
    }
}

/** onSave as the merged Java handlers launch it. */
class OnSaveCoroutine(
    private val viewModel: PhotoVerificationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.onSave()
}

package app.photo.compose

import de.ixvorix.kranken.core.photo.selection.verification.PhotoVerificationViewModel
import kotlinx.coroutines.withContext

suspend fun PhotoVerificationViewModel.onSave() {
    try {
        // With no photo in state, nothing is stored or emitted.
        state.value.photo?.let { photo ->
            // Stores the verified photo on the cache's own context
            withContext(cache.scope) {
                cache.addProcessedPicture(photo)
            }
            cache.clearCurrentProcessingPicture()
            sink.emit(PhotoVerificationEvent.PhotoSavedEvent.INSTANCE)
        }
    } finally {
        // Reset even on failure or cancellation.
        processingFlow.value = false
    }
}

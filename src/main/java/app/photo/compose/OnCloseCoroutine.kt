package app.photo.compose

import de.ixvorix.kranken.core.photo.selection.verification.PhotoVerificationViewModel

suspend fun PhotoVerificationViewModel.onClose() {
    // Clears every cached picture before the close event is emitted.
    cache.clearAll()
    sink.emit(PhotoVerificationEvent.CloseEvent.INSTANCE)
}

package de.ixvorix.kranken.core.photo.selection.take

import kotlinx.coroutines.coroutineScope
import photo.take.AddPhotosFromCacheToEntry

/**
 * Close is sent only after adding the cached photos has completed.
 */
internal suspend fun TakePhotoViewModel.onDone() {
    coroutineScope {
        AddPhotosFromCacheToEntry(
            state = addPhotosFromProcessingCacheToEntryUseCase,
            entryId = entryId
        )()
    }
    events.send(TakePhotoAction.Close.INSTANCE)
}

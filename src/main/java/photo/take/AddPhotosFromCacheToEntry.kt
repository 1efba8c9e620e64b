/*
 * Copies every picture in the temporary processing cache into draft image storage as a PNG for one
 * entry, then empties the cache.
 */
package photo.take

import app.draft.image.CacheEntryType
import app.draft.image.DraftImageStorage
import kotlinx.coroutines.flow.firstOrNull

class AddPhotosFromCacheToEntry(
    private val state: PhotoDraftStore,
    private val entryId: Long
) {
    suspend operator fun invoke() {
        // firstOrNull reads only the list's current value; if it is null, nothing is stored, but
        // the cache is still cleared.
        val pictures = state.temporaryProcessingCache.pictureListFlow.firstOrNull()
        pictures?.forEach { picture ->
            state.draftImageStorage.addPng(
                key = DraftImageStorage.temporaryKey(
                    entryId = entryId,
                    type = CacheEntryType.Receipt
                ),
                data = picture.bytes,
                changes = state.draftImageStorage.deleteTemporaryEvents,
                entryId = entryId
            )
        }
        state.temporaryProcessingCache.clearAll()
    }
}

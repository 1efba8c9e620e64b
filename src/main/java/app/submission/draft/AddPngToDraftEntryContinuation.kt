/*
 * Stores a PNG under the entry's receipt draft key. The call runs on the image storage's coroutine
 * context and passes along its delete events.
 */
package app.submission.draft

import app.draft.image.CacheEntryType
import app.draft.image.DraftImageStorage
import kotlinx.coroutines.withContext

suspend inline fun addPngToDraftEntry(repository: DraftSubmissionRepository, entryId: Long, pngBytes: ByteArray) {
    withContext(repository.draftImageStorage.coroutineContext) {
        repository.draftImageStorage.addPng(
            DraftImageStorage.draftKey(entryId, CacheEntryType.Receipt),
            pngBytes,
            repository.draftImageStorage.deleteEvents,
            entryId,
        )
    }
}

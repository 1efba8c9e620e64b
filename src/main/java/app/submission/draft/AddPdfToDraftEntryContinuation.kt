/*
 * Stores a receipt PDF and its preview image under the entry's receipt draft key. The call runs on
 * the image storage's own coroutine context.
 */
package app.submission.draft

import app.draft.image.CacheEntryType
import app.draft.image.DraftImageStorage
import kotlinx.coroutines.withContext

suspend inline fun addPdfToDraftEntry(
    repository: DraftSubmissionRepository,
    entryId: Long,
    fileName: String,
    pdfBytes: ByteArray,
    previewBytes: ByteArray,
) {
    // Switching to the storage's context keeps the addPdf call on the dispatcher the storage
    // supplies.
    withContext(repository.draftImageStorage.coroutineContext) {
        repository.draftImageStorage.addPdf(
            DraftImageStorage.draftKey(entryId, CacheEntryType.Receipt),
            previewBytes,
            fileName,
            pdfBytes,
            repository.draftImageStorage.deleteEvents,
            entryId,
        )
    }
}

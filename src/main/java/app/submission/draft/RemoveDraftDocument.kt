/*
 * Deletes a receipt entry's document images in two passes, each on the image storage's dispatcher.
 * The first pass uses the draft key and the delete events, and the second uses the temporary key
 * and the temporary delete events. The second pass starts only after the first returns, because it
 * runs in also on the first pass's result.
 */
package app.submission.draft

import app.draft.image.CacheEntryType
import kotlinx.coroutines.withContext
import storage.SubmissionDocument

internal suspend fun DraftSubmissionRepository.removeDraftDocument(
  entryId: Long,
  document: SubmissionDocument
) {
  val draftKey =
    draftImageStorage.draftKey(
      documentId = entryId,
      entryType = CacheEntryType.Receipt
    )
  // If this pass throws, the temporary pass never runs.
  withContext(draftImageStorage.dispatcher) {
      deleteDraftImages(
        document = document,
        draftImageInfo = draftImageStorage,
        draftKey = draftKey,
        entryType = draftImageStorage.deleteEvents,
        entryId = entryId
      )
    }
    .also {
      // Built from the same entry id and Receipt type as the draft key, so both passes target the
      // same entry.
      val temporaryKey =
        draftImageStorage.temporaryKey(
          documentId = entryId,
          entryType = CacheEntryType.Receipt
        )
      withContext(draftImageStorage.dispatcher) {
        deleteDraftImages(
          document = document,
          draftImageInfo = draftImageStorage,
          draftKey = temporaryKey,
          entryType = draftImageStorage.deleteTemporaryEvents,
          entryId = entryId
        )
      }
    }
}

/** Removes the document from the draft entry: its stored images and its temporary ones. */
suspend fun DraftSubmissionRepository.removeDocumentFromDraftEntry(entryId: Long, document: SubmissionDocument) =
  removeDraftDocument(entryId, document)

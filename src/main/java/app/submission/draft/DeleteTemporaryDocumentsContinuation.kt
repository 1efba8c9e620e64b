/*
 * Clears the temporary receipt images kept for one draft entry.
 */
package app.submission.draft

import app.draft.image.CacheEntryType

suspend inline fun deleteTemporaryDocumentsForDraftEntity(repository: DraftSubmissionRepository, entryId: Long) {
    repository.draftImageStorage.deleteAllTemporary(entryId, CacheEntryType.Receipt)
}

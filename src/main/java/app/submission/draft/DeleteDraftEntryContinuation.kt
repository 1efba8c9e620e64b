/*
 * Removes one document from a draft. The draft's stored type decides whether a barcode row or a
 * receipt row and its images are deleted.
 */
package app.submission.draft

import app.draft.image.CacheEntryType
import app.submission.dao.deleteById
import app.submission.dao.findById
import app.submission.db.SubmissionStatus

suspend inline fun deleteDraftEntry(repository: DraftSubmissionRepository, entryId: Long, documentId: Long) {
    // If no draft row matches entryId, the function returns and nothing is deleted.
    val type = repository.submissionDraftLocalDataSource.submissionDraftDao.findById(entryId)?.type ?: return
    if (type == SubmissionStatus.Regular) {
        repository.barcodeSubmissionEntryDao.deleteById(documentId)
    } else {
        // Receipt images are cleared before the receipt row itself is deleted.
        repository.draftImageStorage.deleteAll(documentId, CacheEntryType.Receipt)
        repository.receiptSubmissionEntryDao.deleteById(documentId)
    }
}

/*
 * Saves a draft entry in the table that matches its kind and returns what the insert gives back,
 * wrapped in a SubmissionId.
 */
package app.submission.draft

import app.submission.dao.insert
import app.submission.dao.insertAndReturnId
import app.submission.db.BarcodeSubmissionEntry
import app.submission.db.ReceiptSubmissionEntry
import submission.DraftEntry
import submission.SubmissionId

/**
 * Both branches attach the caller's entryId as the last constructor argument. Barcode rows go
 * through insertAndReturnId. Receipt rows go through insert.
 */
suspend inline fun addDraftEntry(
    entry: DraftEntry,
    entryId: Long,
    repository: DraftSubmissionRepository,
) : SubmissionId = when (entry) {
    is DraftEntry.SubmissionEntry -> {
        val localDataSource = BarcodeSubmissionEntry(entry.barcodeId, entry.eaCode, entry.epCode, entryId)
        SubmissionId(repository.barcodeSubmissionEntryDao.insertAndReturnId(localDataSource))
    }

    is DraftEntry.ReceiptEntry -> {
        // The invoice's treatment date, invoice date and amount are copied into the row one by
        // one.
        SubmissionId(repository.receiptSubmissionEntryDao.insert(
            ReceiptSubmissionEntry(entry.receiptId, entry.invoice.treatmentDate, entry.invoice.invoiceDate, entry.invoice.invoiceAmount, entryId)
        ))
    }
}

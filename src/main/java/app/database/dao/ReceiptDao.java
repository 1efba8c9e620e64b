package app.database.dao;

import app.submission.draft.CleanUpDeletedFilesContinuation;

/**
 * Deletes one receipt by submissionId and index, or all receipts of a submission.
 */
public interface ReceiptDao {
    Object deleteReceipt(String submissionId, int index,
    DeleteReceiptContinuation continuation);

    Object deleteReceiptsForSubmission(String submissionId,
            CleanUpDeletedFilesContinuation cont);
}

/*
 * Declares two receipt deletions: one row by submission and index, or all rows of a submission.
 */
package app.database.dao;


public interface ReceiptDao {
    Object deleteReceipt(String submissionId, int index,
    Hi.d_2<? super kotlin.Unit> continuation);

    Object deleteReceiptsForSubmission(String submissionId,
            Hi.d_2<? super kotlin.Unit> cont);
}

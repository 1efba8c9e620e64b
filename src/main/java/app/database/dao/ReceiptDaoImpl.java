/*
 * Implements receipt deletions by wrapping each one in its own Callable and passing it, with the
 * continuation, to F2.f_2.k. Both query objects are created once against the constructor's
 * database and reused by every call.
 */
package app.database.dao;

import de.ixvorix.kranken.app.database.NightingaleDatabase;

public final class ReceiptDaoImpl implements ReceiptDao {
    public final androidx.room.RoomDatabase database;
    public final DeleteReceiptQuery deleteReceiptQuery;
    public final DeleteReceiptsBySubmissionQuery deleteReceiptsBySubmissionQuery;

    public ReceiptDaoImpl(final NightingaleDatabase database) {
        super();
        this.database = database;
        this.deleteReceiptQuery = new DeleteReceiptQuery(database);
        this.deleteReceiptsBySubmissionQuery = new DeleteReceiptsBySubmissionQuery(database);
    }

    @Override
    public Object deleteReceipt(final String submissionId, final int index,
            final Hi.d_2<? super kotlin.Unit> $completion) {
        // The callable binds submissionId and index into deleteReceiptQuery, so only rows matching
        // both values are removed.
        final DeleteReceiptCallable callable = new DeleteReceiptCallable(this, submissionId, index);
    return F2.f_2.k(database, callable, $completion);
  }

  @Override
  public Object deleteReceiptsForSubmission(final String submissionId,
      final Hi.d_2<? super kotlin.Unit> $completion) {
    // Removes every receipt row of the submission; if there are none, it still completes normally.
    final DeleteReceiptsBySubmissionCallable callable = new DeleteReceiptsBySubmissionCallable(this, submissionId);
    return F2.f_2.k(database, callable, $completion);
  }
}

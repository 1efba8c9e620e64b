/*
 * Supplies the SQL that deletes every Receipts row of one submission, with the submission id as
 * its sole parameter.
 */
package app.database.dao;

public final class DeleteReceiptsBySubmissionQuery extends F2.t_2 {
    @Override
  public String b() {
    final String _query = "DELETE FROM Receipts Where submissionId = ?";
    return _query;
    }

    public DeleteReceiptsBySubmissionQuery(final androidx.room.RoomDatabase __db) {
        super(__db);
  }
}

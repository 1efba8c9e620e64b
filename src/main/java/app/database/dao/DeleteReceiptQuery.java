/*
 * Supplies the SQL that deletes one Receipts row by submissionId and `index`, backquoted because
 * INDEX is an SQL keyword.
 */
package app.database.dao;

public final class DeleteReceiptQuery extends F2.t_2 {
    @Override
  public String b() {
    final String _query = "DELETE FROM Receipts Where submissionId = ? AND `index` = ?";
    return _query;
    }

    public DeleteReceiptQuery(final androidx.room.RoomDatabase __db) {
        super(__db);
  }
}

/*
 * Supplies the SQL that removes a ReceiptFileMapping row by submission id and sequence number, and
 * passes the database to its superclass.
 */
package app.database.dao;

public final class DeleteReceiptFileMappingQuery extends F2.t_2 {
    @Override
  public String b() {
    final String _query = "Delete From ReceiptFileMapping Where submissionId = ? AND sequenceNumber = ?";
    return _query;
    }

    public DeleteReceiptFileMappingQuery(final androidx.room.RoomDatabase __db) {
        super(__db);
  }
}

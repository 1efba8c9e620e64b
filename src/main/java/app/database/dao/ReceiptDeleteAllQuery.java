/*
 * Shared statement that empties the whole Receipts table with no filter. Room compiles it once and
 * reuses it for each acquire.
 */
package app.database.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class ReceiptDeleteAllQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM Receipts";
    }

    public ReceiptDeleteAllQuery(RoomDatabase supportDatabase) {
        super(supportDatabase);
    }
}

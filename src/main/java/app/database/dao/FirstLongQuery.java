/*
 * Returns the first column of the first result row as a Long, or null when the result is empty or
 * that value is SQL NULL. The cursor is closed and the statement released in finally, so each
 * instance serves one call.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class FirstLongQuery implements Callable {

    public final ReceiptFileMappingDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public FirstLongQuery(ReceiptFileMappingDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        Cursor query = DBUtil.query(dao.database, statement, false, null);
        try {
            if (query.moveToFirst() && !query.isNull(0)) {
                return Long.valueOf(query.getLong(0));
            }
            return null;
        } finally {
            query.close();
            statement.release();
        }
    }
}

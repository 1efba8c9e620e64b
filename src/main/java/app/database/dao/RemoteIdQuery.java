/*
 * Reads the first column of the first result row as text and parses it with UUID.fromString,
 * yielding null when there is no row or the value is SQL NULL. Text that is not a valid UUID makes
 * fromString throw out of call(). The cursor and statement are still closed and released in
 * finally, so each instance serves one call.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.UUID;
import java.util.concurrent.Callable;

public final class RemoteIdQuery implements Callable {

    public final ReceiptFileMappingDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public RemoteIdQuery(ReceiptFileMappingDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        Cursor query = DBUtil.query(dao.database, statement, false, null);
        try {
            UUID uuidPart;
            if (query.moveToFirst()) {
                String strValue;
                if (query.isNull(0)) {
                    strValue = null;
                } else {
                    strValue = query.getString(0);
                }
                if (strValue != null) {
                    uuidPart = UUID.fromString(strValue);
                    return uuidPart;
                }
            }
            return null;
        } finally {
            query.close();
            statement.release();
        }
    }
}

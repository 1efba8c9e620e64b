package H2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Joins H2.b_2 to Room's DBUtil: a = query(db, query, maybeCopy). */
public final class b_2 {
    private b_2() {
    }

    public static Cursor a(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) { return DBUtil.query(db, query, maybeCopy, null); }
}

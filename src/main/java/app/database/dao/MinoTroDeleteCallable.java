/*
 * Runs one of two jobs on a Room database, chosen by kind. One deletes MinoTro rows whose
 * submissionId is in a given list. The other runs a prepared draft query and reads its first cell
 * as a boolean. The delete builds its IN list with one placeholder per id, binds the ids in list
 * order and executes inside a transaction. The query branch closes its cursor and releases its
 * query when done.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import app.di.ComposeHelpers;
import androidx.room.util.StringUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.submission.dao.SubmissionDraftDaoImpl;
import kotlin.Unit;

public final class MinoTroDeleteCallable implements Callable {
    // 0: deletes co-payments by submission id, otherwise runs a boolean draft query
    public final int kind;
    public final Object source;
    public final Object argument;

    public MinoTroDeleteCallable(Object source, int kind, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        if(this.kind == 0) {
            // Two ids, for example, give DELETE FROM minotro where submissionId in (?,?), and the
            // loop then binds them to slots 1 and 2.
            StringBuilder builder = ComposeHelpers.newBuilder("DELETE FROM minotro where submissionId in (");
            List filterList = (List)this.argument;

            StringUtil.appendPlaceholders(builder, filterList.size());
            builder.append(")");
            String query = builder.toString();

            NotificationRoomStore notifications = (NotificationRoomStore)this.source;

            RoomDatabase data = notifications.database;

            SupportSQLiteStatement statement = data.compileStatement(query);
            // SQLite parameter indexes start at 1, so count begins there and advances once per id,
            // which keeps it in step with the placeholders.
            int count = 1;

            Iterator items = filterList.iterator();

            while(items.hasNext()) {
                String submissionId = (String) items.next();

                statement.bindString(count, submissionId);
                ++count;
            }

            RoomDatabase database = notifications.database;
            // The statement is compiled before the transaction starts but only executed inside it.
            // Without setTransactionSuccessful, the endTransaction in finally rolls the delete
            // back.
            database.beginTransaction();

            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } else {
            SubmissionDraftDaoImpl drafts = (SubmissionDraftDaoImpl)this.source;

            RoomDatabase database2 = drafts.database;

            RoomSQLiteQuery args = (RoomSQLiteQuery)this.argument;

            boolean result = false;
            Cursor cursor = DBUtil.query((RoomDatabase)database2, (RoomSQLiteQuery)args, (boolean)false, null);

            try {
                // Only the first column of the first row is read: any non-zero value gives true,
                // and an empty result gives false.
                if(cursor.moveToFirst()) {
                    return cursor.getInt(0) != 0 ? true : false;
                }

                result = false;
            } finally {
                cursor.close();
                args.release();
            }

            return result;
        }
    }
}

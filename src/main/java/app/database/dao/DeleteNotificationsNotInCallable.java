/*
 * Deletes each notification whose id is not in a given list, in one transaction: call sizes the
 * SQL to the list, compiles it, binds every id in list order, then runs the delete.
 */
package app.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.di.ComposeHelpers;
import kotlin.Unit;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DeleteNotificationsNotInCallable implements Callable<Unit> {
    public final NotificationDaoImpl dao;

    public final List ids;

    public DeleteNotificationsNotInCallable(NotificationDaoImpl dao, ArrayList ids) {
        this.dao = dao;
        this.ids = ids;
    }


    @Override
    public Unit call() {
        final StringBuilder builder = ComposeHelpers.newBuilder("DELETE FROM notification WHERE id NOT IN(");
        // There is one placeholder per id, so three ids give "...NOT IN(?,?,?)"; that is why the
        // statement is compiled fresh on each call.
        StringUtil.appendPlaceholders(builder, ids.size());
        builder.append(")");
        final String sql = builder.toString();
        final SupportSQLiteStatement stmt = dao.database.compileStatement(sql);
        int _argIndex = 1;
        // Bind indexes are 1-based, and a non-String element would fail the cast.
        for (String item : (List<String>)ids) {
            stmt.bindString(_argIndex, item);
            ++_argIndex;
        }
        dao.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }
}

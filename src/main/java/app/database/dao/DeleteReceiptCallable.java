/*
 * Deletes the receipt matching a submission id and index in its own transaction, using the
 * prepared statement held by ReceiptDaoImpl.deleteReceiptQuery.
 */
package app.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteReceiptCallable implements Callable<Unit> {
    public final ReceiptDaoImpl dao;

    public final String id;

    public final int index;

    public DeleteReceiptCallable(ReceiptDaoImpl dao, String submissionId, int index) {
        this.dao = dao;
        this.id = submissionId;
        this.index = index;
    }

    @Override
    public Unit call() {
        final SupportSQLiteStatement _stmt = dao.deleteReceiptQuery.a();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, id);
        // Argument order must match the SQL: submissionId first, then `index`, which is widened
        // here from int to long.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, (long)index);
        try {
            dao.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                dao.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            // This sits in the outer finally, so the statement is passed back to c even when the
            // delete or the transaction throws.
            dao.deleteReceiptQuery.c(_stmt);
        }
    }
}

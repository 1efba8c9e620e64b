/*
 * Deletes one receipt-to-file mapping row, identified by submission id and sequence number, in a
 * transaction using the statement from the DAO's deletionAdapter.
 */
package app.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteReceiptFileMappingCallable implements Callable<Unit> {
    public final ReceiptFileMappingDaoImpl dao;

    public final String id;

    public final long index;

    public DeleteReceiptFileMappingCallable(ReceiptFileMappingDaoImpl dao, String submissionId, long sequenceNumber) {
        this.dao = dao;
        this.id = submissionId;
        this.index = sequenceNumber;
    }

    @Override
    public Unit call() {
        final SupportSQLiteStatement _stmt = dao.deletionAdapter.a();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, id);
        _argIndex = 2;
        // The binding order, submission id then sequence number, must match the order of the
        // placeholders in the statement's SQL.
        _stmt.bindLong(_argIndex, index);
        try {
            // The transaction begins after binding; if executeUpdateDelete throws,
            // setTransactionSuccessful is skipped and endTransaction rolls the delete back.
            dao.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                dao.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            dao.deletionAdapter.c(_stmt);
        }
    }
}

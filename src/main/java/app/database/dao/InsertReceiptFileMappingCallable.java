/*
 * Inserts a single receipt-to-file mapping inside a transaction, through the DAO's
 * ReceiptFileMappingInsertAdapter.
 */
package app.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import de.ixvorix.kranken.app.database.entity.ReceiptFileMappingEntity;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class InsertReceiptFileMappingCallable implements Callable<Unit> {
    public final ReceiptFileMappingDaoImpl dao;

    public final ReceiptFileMappingEntity entity;

    public InsertReceiptFileMappingCallable(ReceiptFileMappingDaoImpl dao, ReceiptFileMappingEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Unit call() {
        dao.database.beginTransaction();
        try {
            final ReceiptFileMappingInsertAdapter adapter = dao.insertionAdapter;
            final SupportSQLiteStatement stmt = adapter.a();
            try {
                // d binds submissionId, sequenceNumber and the remoteId string to parameters 1 to
                // 3 before the insert runs.
                adapter.d(stmt, entity);
                stmt.executeInsert();
            } finally {
                // The inner finally hands the statement back to c before the transaction ends,
                // even if binding or inserting throws.
                adapter.c(stmt);
            }
            // Any exception above skips this, so endTransaction discards the insert.
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }
}

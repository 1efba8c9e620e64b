/*
 * Deletes all receipts of one submission in a single transaction, binding the submission id as the
 * only argument of the DAO's deleteReceiptsBySubmissionQuery statement.
 */
package app.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteReceiptsBySubmissionCallable implements Callable<Unit> {
    public final ReceiptDaoImpl dao;

    public final String id;

    public DeleteReceiptsBySubmissionCallable(ReceiptDaoImpl dao, String submissionId) {
        this.dao = dao;
        this.id = submissionId;
    }

    @Override
    public Unit call() {
        final SupportSQLiteStatement _stmt = dao.deleteReceiptsBySubmissionQuery.a();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, id);
        try {
            dao.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                dao.database.setTransactionSuccessful();
                // This is reached only after the delete succeeds; zero matching rows is not an
                // error and still commits.
                return Unit.INSTANCE;
      } finally {
                dao.database.endTransaction();
      }
    } finally {
            // Runs after endTransaction, on both success and failure.
            dao.deleteReceiptsBySubmissionQuery.c(_stmt);
        }
  }
}

/*
 * Executes the DAO's shared clear-submissions statement once inside a transaction and returns
 * Kotlin's Unit, marking the transaction successful only after the update-delete completes.
 */
package app.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteAllDocumentsCallable implements Callable {
    public final SubmissionDaoImpl dao;

    public DeleteAllDocumentsCallable(SubmissionDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Object call() {
        SharedSQLiteStatement pool = dao.clearSubmissionsQuery;
        RoomDatabase db = dao.database;
        SupportSQLiteStatement stmt = pool.acquire();
        try {
            db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        } finally {
            // Release sits in the outer finally, so the statement returns to the shared pool even
            // if the delete or endTransaction throws.
            pool.release(stmt);
        }
    }
}

/*
 * Runs an Exists query on the DAO's database and turns its single integer column into a Boolean:
 * any nonzero value gives true, and zero or an empty cursor gives false. The finally block closes
 * the cursor and releases the statement with b(), whether the read succeeds or throws.
 */
package app.submission.dao;

import F2.r_2;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class SubmissionDraftExistsCallable implements Callable<Boolean> {
    public final r_2 statement;
    public final SubmissionDraftDaoImpl dao;

    public SubmissionDraftExistsCallable(SubmissionDraftDaoImpl submissionDraftDaoImpl, r_2 queryArgs) {
        this.dao = submissionDraftDaoImpl;
        this.statement = queryArgs;
    }

    @Override
    public Boolean call() {
        Boolean valueOf;
        Cursor query = androidx.room.util.DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            if (query.moveToFirst()) {
                valueOf = query.getInt(0) != 0 ? Boolean.TRUE : Boolean.FALSE;
            } else {
                valueOf = Boolean.FALSE;
            }
            return valueOf;
        } finally {
            query.close();
            this.statement.b();
        }
    }
}

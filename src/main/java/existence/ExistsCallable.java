package existence;

import android.database.Cursor;

import app.database.dao.SubmissionDaoImpl;

import java.util.concurrent.Callable;

/**
 * Runs SubmissionDaoImpl's SELECT EXISTS(...) query: true when its one row holds a non-zero value.
 * The query is released after the call.
 */
public final class ExistsCallable implements Callable<Boolean> {
    public final SubmissionDaoImpl dao;
    public final F2.r_2 query;

    public ExistsCallable(SubmissionDaoImpl dao, F2.r_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Boolean call() {
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
        try {
            boolean exists = false;
            if (cursor.moveToFirst()) {
                exists = !cursor.isNull(0) && cursor.getInt(0) != 0;
            }
            return Boolean.valueOf(exists);
        } finally {
            cursor.close();
            this.query.b();
        }
    }
}

/*
 * Runs a query built by the caller and maps every row into a list through
 * SubmissionDraftDaoImpl.readSubmissionDraft. The list is sized up front from the cursor's row
 * count, and an empty result gives an empty list. Only the cursor is closed here; nothing releases
 * the query object.
 */
package app.submission.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.submission.db.SubmissionDraft;

public final class SubmissionDraftListCallable implements Callable<List<SubmissionDraft>> {
    public final androidx.sqlite.db.SupportSQLiteQuery query;
    public final SubmissionDraftDaoImpl dao;

    public SubmissionDraftListCallable(SubmissionDraftDaoImpl submissionDraftDaoImpl, androidx.sqlite.db.SupportSQLiteQuery documentFilter) {
        this.dao = submissionDraftDaoImpl;
        this.query = documentFilter;
    }

    @Override
    public List<SubmissionDraft> call() {
        Cursor query = androidx.room.util.DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(SubmissionDraftDaoImpl.readSubmissionDraft(this.dao, query));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }
}

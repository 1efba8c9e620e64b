/*
 * Reads at most the first row of a bound statement into a SubmissionDraft and returns null when
 * the result is empty; observeByCodes hands this callable to F2.f_2.g. Unlike readSubmissionDraft,
 * this class requires all seven columns, and getColumnIndexOrThrow fails if any is missing. The
 * cursor is closed on every call, including when parsing throws.
 */
package app.submission.dao;

import F2.r_2;

import android.database.Cursor;

import java.time.Instant;
import java.util.concurrent.Callable;

import app.submission.db.SubmissionDraft;
import app.submission.db.SubmissionStatus;

public final class SubmissionDraftSingleCallable implements Callable<SubmissionDraft> {
    public final r_2 statement;
    public final SubmissionDraftDaoImpl dao;

    public SubmissionDraftSingleCallable(SubmissionDraftDaoImpl submissionDraftDaoImpl, r_2 queryArgs) {
        this.dao = submissionDraftDaoImpl;
        this.statement = queryArgs;
    }

    @Override
    public SubmissionDraft call() {
        SubmissionDraft submissionDraft = null;
        Cursor query = androidx.room.util.DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "contractId");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "obmeZaId");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "created");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "data");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "rejectedSubmissionId");
            // Only the first row is used. If several drafts share the same contractId and
            // rejectedSubmissionId, the rest are ignored.
            if (query.moveToFirst()) {
                long id = query.getLong(columnIndexOrThrow);
                String string = query.getString(columnIndexOrThrow2);
                boolean isNull = query.isNull(columnIndexOrThrow3);
                // str stays null unless the rejectedSubmissionId column holds a value. obmeZaId
                // gets the same treatment through isNull.
                String str = null;
                String string2 = isNull ? null : query.getString(columnIndexOrThrow3);
                String string3 = query.getString(columnIndexOrThrow4);
                // The type text must be a SubmissionStatus name, as written by name() in the
                // adapters. Any other text makes valueOf throw.
                SubmissionStatus valueOf = SubmissionStatus.valueOf(string3);
                // The stored epoch milliseconds become an Instant; for example, 2000 is two
                // seconds after the epoch.
                Instant ofEpochMilli = Instant.ofEpochMilli(query.getLong(columnIndexOrThrow5));
                String string4 = query.getString(columnIndexOrThrow6);
                if (!query.isNull(columnIndexOrThrow7)) {
                    str = query.getString(columnIndexOrThrow7);
                }
                submissionDraft = new SubmissionDraft(id, string, string2, valueOf, ofEpochMilli, string4, str);
            }
            return submissionDraft;
        } finally {
            query.close();
        }
    }

    // The statement is reused on every run of the observed query, so it is only released here.
    @Override
    public void finalize() {
        this.statement.b();
    }
}

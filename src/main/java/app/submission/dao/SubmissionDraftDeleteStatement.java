/*
 * b() supplies the SQL that deleteSubmission binds an id to, and an id with no row deletes
 * nothing.
 */
package app.submission.dao;

import androidx.room.RoomDatabase;
import F2.t_2;

public final class SubmissionDraftDeleteStatement extends t_2 {
    public SubmissionDraftDeleteStatement(final RoomDatabase db) {
        super(db);
    }

    @Override
    public String b() {
        return "Delete From SubmissionDraft Where id = ?";
    }
}

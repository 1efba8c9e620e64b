package app.submission.dao;

import F2.p_2;
import F2.t_2;

public final class SubmissionDraftDeleteStatement extends t_2 {
    public SubmissionDraftDeleteStatement(final p_2 db) {
        super(db);
    }

    @Override
    public String b() {
        // Deleting an absent id affects no rows and does not fail.
        return "Delete From SubmissionDraft Where id = ?";
    }
}

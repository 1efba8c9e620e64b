package app.submission.dao;

import F2.p_2;
import F2.t_2;

public final class ReceiptSubmissionDeleteByDraftIdStatement extends t_2 {
    public ReceiptSubmissionDeleteByDraftIdStatement(p_2 supportDatabase) {
        super(supportDatabase);
    }

    @Override
    public final String b() {
        // Removes every receipt entry of the draft. It is not an error when none match.
        return "Delete From ReceiptSubmissionEntry Where draftId = ?";
    }
}

package app.submission.dao;

import F2.p_2;
import F2.t_2;

public final class ReceiptSubmissionDeleteByIdStatement extends t_2 {
    public ReceiptSubmissionDeleteByIdStatement(p_2 supportDatabase) {
        super(supportDatabase);
    }

    @Override
    public final String b() {
        // Removes rows with this id. An unknown id deletes nothing and raises no error.
        return "Delete From ReceiptSubmissionEntry Where id = ?";
    }
}

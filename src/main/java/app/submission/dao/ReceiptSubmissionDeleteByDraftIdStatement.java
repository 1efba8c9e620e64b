/*
 * Supplies the SQL that removes every ReceiptSubmissionEntry whose draftId equals the value bound
 * at index 1.
 */
package app.submission.dao;

import androidx.room.RoomDatabase;
import F2.t_2;

public final class ReceiptSubmissionDeleteByDraftIdStatement extends t_2 {
    public ReceiptSubmissionDeleteByDraftIdStatement(RoomDatabase supportDatabase) {
        super(supportDatabase);
    }

    @Override
    public final String b() {
        return "Delete From ReceiptSubmissionEntry Where draftId = ?";
    }
}

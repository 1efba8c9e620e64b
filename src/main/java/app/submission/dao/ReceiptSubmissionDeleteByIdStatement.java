/*
 * Supplies the SQL that removes the ReceiptSubmissionEntry whose id equals the value bound at
 * index 1.
 */
package app.submission.dao;

import androidx.room.RoomDatabase;
import F2.t_2;

public final class ReceiptSubmissionDeleteByIdStatement extends t_2 {
    public ReceiptSubmissionDeleteByIdStatement(RoomDatabase supportDatabase) {
        super(supportDatabase);
    }

    @Override
    public final String b() {
        return "Delete From ReceiptSubmissionEntry Where id = ?";
    }
}

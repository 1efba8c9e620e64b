/*
 * Supplies the SQL that removes the BarcodeSubmissionEntry whose id equals the value bound at
 * index 1.
 */
package app.submission.dao;

import androidx.room.RoomDatabase;
import F2.t_2;

public final class BarcodeSubmissionDeleteByIdStatement extends t_2 {
    public BarcodeSubmissionDeleteByIdStatement(RoomDatabase supportDatabase) {
        super(supportDatabase);
    }

    @Override
    public final String b() {
        return "Delete From BarcodeSubmissionEntry Where id = ?";
    }
}

/*
 * Supplies the update SQL for a BarcodeSubmissionEntry and binds its fields, rewriting every
 * column of the row found by the entry's own id.
 */
package app.submission.dao;

import F2.j_2;
import androidx.room.RoomDatabase;

import app.submission.db.BarcodeSubmissionEntry;

public final class BarcodeSubmissionUpdateAdapter extends j_2 {
    public BarcodeSubmissionUpdateAdapter(RoomDatabase supportDatabase) {
        super(supportDatabase);
    }

    @Override
    public final String b() {
        return "UPDATE OR ABORT `BarcodeSubmissionEntry` SET `id` = ?,`eaCode` = ?,`epCode` = ?,`draftId` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        BarcodeSubmissionEntry barcodeSubmissionEntry = (BarcodeSubmissionEntry) entity;
        statement.bindLong(1, barcodeSubmissionEntry.id);
        statement.bindString(2, barcodeSubmissionEntry.eaCode);
        statement.bindString(3, barcodeSubmissionEntry.epCode);
        statement.bindLong(4, barcodeSubmissionEntry.draftId);
        // The id is bound twice: index 1 sets the column and index 5 picks the row by the same
        // value. The row therefore keeps its id, and an id with no row changes nothing.
        statement.bindLong(5, barcodeSubmissionEntry.id);
    }
}

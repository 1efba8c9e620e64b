/*
 * Supplies the insert SQL for a BarcodeSubmissionEntry and binds its four fields to the
 * placeholders in column order: id, eaCode, epCode, draftId.
 */
package app.submission.dao;

import F2.j_2;
import androidx.room.RoomDatabase;

import app.submission.db.BarcodeSubmissionEntry;

public final class BarcodeSubmissionInsertAdapter extends j_2 {
    public BarcodeSubmissionInsertAdapter(RoomDatabase supportDatabase, int kind) {
        super(supportDatabase, kind);
    }

    @Override
    public final String b() {
        // nullif(?, 0) inserts an id of 0 as NULL. OR ABORT makes a constraint violation stop the
        // statement with an error.
        return "INSERT OR ABORT INTO `BarcodeSubmissionEntry` (`id`,`eaCode`,`epCode`,`draftId`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void d(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        BarcodeSubmissionEntry barcodeSubmissionEntry = (BarcodeSubmissionEntry) entity;
        statement.bindLong(1, barcodeSubmissionEntry.id);
        statement.bindString(2, barcodeSubmissionEntry.eaCode);
        statement.bindString(3, barcodeSubmissionEntry.epCode);
        statement.bindLong(4, barcodeSubmissionEntry.draftId);
    }
}

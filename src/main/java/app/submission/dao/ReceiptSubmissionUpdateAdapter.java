/*
 * Supplies the update SQL for a ReceiptSubmissionEntry and binds all of its fields. The dates are
 * bound as epoch milliseconds, the same form the insert adapter stores.
 */
package app.submission.dao;

import F2.j_2;
import androidx.room.RoomDatabase;

import Ri.k_2;

import app.submission.db.ReceiptSubmissionEntry;

import java.time.Instant;

public final class ReceiptSubmissionUpdateAdapter extends j_2 {
    public ReceiptSubmissionUpdateAdapter(RoomDatabase supportDatabase) {
        super(supportDatabase);
    }

    @Override
    public final String b() {
        return "UPDATE OR ABORT `ReceiptSubmissionEntry` SET `id` = ?,`treatmentDate` = ?,`invoiceDate` = ?,`invoiceAmountInCents` = ?,`draftId` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        ReceiptSubmissionEntry receiptSubmissionEntry = (ReceiptSubmissionEntry) entity;
        statement.bindLong(1, receiptSubmissionEntry.id);
        Instant treatmentDate = receiptSubmissionEntry.treatmentDate;
        k_2.f("instant", treatmentDate);
        // Sub-millisecond precision is dropped, so an instant 1.5 ms after the epoch is stored as
        // 1.
        statement.bindLong(2, treatmentDate.toEpochMilli());
        Instant invoiceDate = receiptSubmissionEntry.invoiceDate;
        k_2.f("instant", invoiceDate);
        statement.bindLong(3, invoiceDate.toEpochMilli());
        statement.bindLong(4, receiptSubmissionEntry.invoiceAmountInCents);
        statement.bindLong(5, receiptSubmissionEntry.draftId);
        // Index 1 sets id and index 6 selects the row by the same id. The key therefore stays the
        // same, and a missing row leaves the table unchanged.
        statement.bindLong(6, receiptSubmissionEntry.id);
    }
}

/*
 * Supplies the insert SQL for a ReceiptSubmissionEntry and binds its five fields in column order.
 * Both dates are stored as epoch milliseconds and the amount as whole cents.
 */
package app.submission.dao;

import F2.j_2;
import androidx.room.RoomDatabase;

import Ri.k_2;

import app.submission.db.ReceiptSubmissionEntry;

import java.time.Instant;

public final class ReceiptSubmissionInsertAdapter extends j_2 {
    public ReceiptSubmissionInsertAdapter(RoomDatabase supportDatabase, int kind) {
        super(supportDatabase, kind);
    }

    @Override
    public final String b() {
        // nullif(?, 0) inserts an id of 0 as NULL. OR ABORT stops the statement with an error on a
        // constraint violation.
        return "INSERT OR ABORT INTO `ReceiptSubmissionEntry` (`id`,`treatmentDate`,`invoiceDate`,`invoiceAmountInCents`,`draftId`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void d(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        ReceiptSubmissionEntry receiptSubmissionEntry = (ReceiptSubmissionEntry) entity;
        statement.bindLong(1, receiptSubmissionEntry.id);
        Instant treatmentDate = receiptSubmissionEntry.treatmentDate;
        k_2.f("instant", treatmentDate);
        // Instant.toEpochMilli drops any precision finer than a millisecond. It throws
        // ArithmeticException if the instant is too far from the epoch to fit in a long.
        statement.bindLong(2, treatmentDate.toEpochMilli());
        Instant invoiceDate = receiptSubmissionEntry.invoiceDate;
        k_2.f("instant", invoiceDate);
        statement.bindLong(3, invoiceDate.toEpochMilli());
        statement.bindLong(4, receiptSubmissionEntry.invoiceAmountInCents);
        statement.bindLong(5, receiptSubmissionEntry.draftId);
    }
}

package app.database.dao;

import android.database.Cursor;

import java.time.Instant;
import java.util.List;
import java.util.concurrent.Callable;

import app.database.DbUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.submission.db.ReceiptSubmissionEntry;
import app.submission.dao.ReceiptSubmissionDaoImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chosen by kind, this either inserts co-payments in a transaction or loads a single receipt
 * submission entry.
 */
public final class MinoTroLookupCallable implements Callable {
    // 0: inserts co-payments, otherwise loads a single receipt submission entry
    public final int kind;
    public final Object source;
    public final Object argument;

    public MinoTroLookupCallable(Object source, int kind, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // Any nonzero kind reads, but finalize releases the query only for kind 1.
        if(this.kind != 0) {
            ReceiptSubmissionDaoImpl myClass = (ReceiptSubmissionDaoImpl)this.source;
            RoomDatabase sq = myClass.database;

            RoomSQLiteQuery arg = (RoomSQLiteQuery)this.argument;
            Cursor cursor = DbUtil.query(sq, arg, false);

            ReceiptSubmissionEntry submission;
            try {
                int idIndex = H2.a_2.b(cursor, "id");
                int treatmentDateIndex = H2.a_2.b(cursor, "treatmentDate");
                int invoiceDateIndex = H2.a_2.b(cursor, "invoiceDate");
                int amountIndex = H2.a_2.b(cursor, "invoiceAmountInCents");
                int draftIdIndex = H2.a_2.b(cursor, "draftId");

                // Only the first row is read. An empty result gives null.
                if (cursor.moveToFirst()) {
                    long id = cursor.getLong(idIndex);
                    // Both dates hold epoch milliseconds.
                    Instant treatmentDate = Instant.ofEpochMilli(cursor.getLong(treatmentDateIndex));
                    Intrinsics.checkNotNullExpressionValue(treatmentDate, "ofEpochMilli(...)");
                    Instant invoiceDate = Instant.ofEpochMilli(cursor.getLong(invoiceDateIndex));
                    Intrinsics.checkNotNullExpressionValue(invoiceDate, "ofEpochMilli(...)");
                    // The amount stays in cents. For example, 1999 means 19.99.
                    long amountInCents = cursor.getLong(amountIndex);
                    long draftId = cursor.getLong(draftIdIndex);
                    submission = new ReceiptSubmissionEntry(id, treatmentDate, invoiceDate, amountInCents, draftId);
                } else {
                    submission = null;
                }
            } finally {
                cursor.close();
            }

            return submission;
        } else {
            NotificationRoomStore store = (NotificationRoomStore)this.source;
            RoomDatabase database = store.database;
            // The whole list is inserted in one transaction, so it is all written or none of it.
            database.beginTransaction();

            try {
                store.dao.insertAll((List)this.argument);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

            // This path returns null, not Unit.
            return null;
        }
    }

    // Kind 1 keeps its query until the callable is collected.
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 1:
                ((RoomSQLiteQuery) argument).release();
                return;
            default:
                super.finalize();
        }
    }
}

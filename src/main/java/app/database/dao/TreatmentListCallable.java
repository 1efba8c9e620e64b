package app.database.dao;

import android.database.Cursor;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.di.ComposeHelpers;
import app.util3.StringResources;
import app.submission.dao.ReceiptSubmissionDaoImpl;
import app.submission.db.ReceiptSubmissionEntry;
import app.database.DbUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chosen by kind, this either deletes documents by id inside a transaction or lists receipt
 * submission entries.
 */
public final class TreatmentListCallable implements Callable {
    // 0: deletes documents by id, otherwise lists receipt submission entries
    public final int kind;
    public final Object source;
    public final Object argument;

    public TreatmentListCallable(Object source, int kind, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        int count;
        int hits;
        ArrayList hitList;
        if (kind == 0) {
            StringBuilder builder = ComposeHelpers.newBuilder("DELETE FROM documents where documentId in (");
            List filterList = (List) argument;
            // Adds one placeholder per id, so the number of ? always equals the number of bound
            // values. For example, 3 ids give three placeholders.
            StringResources.appendPlaceholders(filterList.size(), builder);
            builder.append(")");
            String query = builder.toString();
            SubmissionDaoImpl dao = (SubmissionDaoImpl) source;
            SupportSQLiteStatement statement = dao.database.compileStatement(query);
            var items = filterList.iterator();
            // Bind indexes start at 1.
            count = 1;
            while (items.hasNext()) {
                statement.bindString(count, (String) items.next());
                ++count;
            }
            RoomDatabase database = dao.database;
            // The statement is compiled and bound before the transaction opens, so only the delete
            // runs inside it.
            database.beginTransaction();

            try {
                statement.executeUpdateDelete();
                // If the delete throws, this is skipped and endTransaction rolls it back.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } else {
            ReceiptSubmissionDaoImpl dao = (ReceiptSubmissionDaoImpl) source;
            // Any kind other than 0 reads receipts, and argument must then be a QueryArgs.
            Cursor cursor = DbUtil.query(dao.database, (RoomSQLiteQuery) argument, false);

            ArrayList submissionEntities;
            try {
                hits = H2.a_2.b(cursor, "id");
                int treatmentDate = H2.a_2.b(cursor, "treatmentDate");
                int invoiceDate = H2.a_2.b(cursor, "invoiceDate");
                count = H2.a_2.b(cursor, "invoiceAmountInCents");
                int draftId = H2.a_2.b(cursor, "draftId");

                hitList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(hits);
                    // Both date columns hold epoch milliseconds and are not checked for NULL here.
                    Instant treatmentInstant = Instant.ofEpochMilli(cursor.getLong(treatmentDate));
                    Intrinsics.checkNotNullExpressionValue(treatmentInstant, "ofEpochMilli(...)");
                    Instant invoiceInstant = Instant.ofEpochMilli(cursor.getLong(invoiceDate));
                    Intrinsics.checkNotNullExpressionValue(invoiceInstant, "ofEpochMilli(...)");
                    // The amount stays in whole cents as a long. For example, 1999 means 19.99.
                    long amount = cursor.getLong(count);
                    long draft = cursor.getLong(draftId);
                    hitList.add(new ReceiptSubmissionEntry(id, treatmentInstant, invoiceInstant, amount, draft));
                }
            } finally {
                cursor.close();
            }

            submissionEntities = hitList;
            return submissionEntities;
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

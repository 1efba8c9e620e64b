package app.database.dao;

import android.database.Cursor;

import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.submission.dao.ReceiptSubmissionDaoImpl;
import app.submission.db.ReceiptSubmissionEntry;
import app.database.DbUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a list of rows chosen by kind. Kind 0 leaves the row mapping to SubmissionDaoImpl.
 */
public final class TreatmentRowListCallable implements Callable {
    // 0: rows read by SubmissionDaoImpl, otherwise receipt submission entries
    public final int kind;
    public final Object source;
    public final SupportSQLiteQuery argument;

    public TreatmentRowListCallable(Object source, SupportSQLiteQuery argument, int kind) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        int hitCount;
        int seq;
        int draft;
        if (kind == 0) {
            SubmissionDaoImpl owner = (SubmissionDaoImpl) source;
            // Kind 0 accepts any SupportQuery. The receipts path casts it to QueryArgs, so there
            // it must be one.
            Cursor cursor = DbUtil.query(owner.database, argument, false);

            ArrayList hitList;
            try {
                hitCount = cursor.getCount();
                hitList = new ArrayList(hitCount);
                while (cursor.moveToNext()) {
                    // The DAO maps the row at the cursor's current position, one call per row.
                    hitList.add(SubmissionDaoImpl.readSubmissionEntity(owner, cursor));
                }
            } finally {
                cursor.close();
            }

            return hitList;
        } else {
            ReceiptSubmissionDaoImpl dao = (ReceiptSubmissionDaoImpl) source;
            Cursor cursor = DbUtil.query(dao.database, (RoomSQLiteQuery) argument, false);

            ArrayList hitList;
            ArrayList submissionEntities;
            try {
                // Column indexes are looked up by name once, before the loop, so column order in
                // the query does not matter.
                seq = H2.a_2.b(cursor, "id");
                int treatmentDate = H2.a_2.b(cursor, "treatmentDate");
                int invoiceDate = H2.a_2.b(cursor, "invoiceDate");
                hitCount = H2.a_2.b(cursor, "invoiceAmountInCents");
                draft = H2.a_2.b(cursor, "draftId");

                hitList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(seq);
                    Instant treatmentInstant = Instant.ofEpochMilli(cursor.getLong(treatmentDate));
                    Intrinsics.checkNotNullExpressionValue(treatmentInstant, "ofEpochMilli(...)");
                    Instant invoiceInstant = Instant.ofEpochMilli(cursor.getLong(invoiceDate));
                    Intrinsics.checkNotNullExpressionValue(invoiceInstant, "ofEpochMilli(...)");
                    // The amount stays in cents. For example, 1999 means 19.99.
                    long amount = cursor.getLong(hitCount);
                    long draftId = cursor.getLong(draft);
                    hitList.add(new ReceiptSubmissionEntry(id, treatmentInstant, invoiceInstant, amount, draftId));
                }
            } finally {
                // Closed on every path, including when a row fails to map.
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

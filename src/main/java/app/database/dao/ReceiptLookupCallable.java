package app.database.dao;

import android.database.Cursor;

import java.time.Instant;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import app.database.DbUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import app.photo.FutureHolder;
import app.submission.db.SubmissionDraft;
import app.submission.db.SubmissionStatus;
import app.submission.dao.SubmissionDraftDaoImpl;
import app.transform.ResultTransform;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Does one of three jobs chosen by kind: batch insert, single draft lookup, or mapping a future's
 * result.
 */
public final class ReceiptLookupCallable implements Callable {
    // 0: inserts entities, 1: loads a single submission draft, otherwise maps a future's result
    public final int kind;
    public final Object source;
    public final Object argument;

    public ReceiptLookupCallable(Object source, int kind, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    /**
     * Always kind 2. The parameter order is reversed from the other constructor: source is the
     * transform and argument the future holder.
     */
    public ReceiptLookupCallable(FutureHolder argument, ResultTransform source) {
        this.kind = 2;
        this.argument = argument;
        this.source = source;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        int kind = this.kind;

        if (kind == 0) {
            SubmissionDaoImpl dao = (SubmissionDaoImpl) this.source;
            RoomDatabase database = dao.database;
            // The whole batch runs in one transaction, so either every entity is inserted or none
            // is.
            database.beginTransaction();
            try {
                dao.submissionUpdateAdapter.insertAll((List) this.argument);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } else if (kind == 1) {
            SubmissionDraftDaoImpl draftDao = (SubmissionDraftDaoImpl) this.source;
            RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
            Cursor cursor = DbUtil.query(draftDao.database, query, false);

            SubmissionDraft draft;
            try {
                int idIndex = H2.a_2.b(cursor, "id");
                int contractIdIndex = H2.a_2.b(cursor, "contractId");
                int obmeZaIdIndex = H2.a_2.b(cursor, "obmeZaId");
                int typeIndex = H2.a_2.b(cursor, "type");
                int createdIndex = H2.a_2.b(cursor, "created");
                int dataIndex = H2.a_2.b(cursor, "data");
                int rejectedSubmissionIdIndex = H2.a_2.b(cursor, "rejectedSubmissionId");
                // Only the first row is read. No row gives null instead of an exception.
                if (cursor.moveToFirst()) {
                    long id = cursor.getLong(idIndex);
                    String contractId = cursor.getString(contractIdIndex);
                    String obmeZaId;
                    if (cursor.isNull(obmeZaIdIndex)) {
                        obmeZaId = null;
                    } else {
                        obmeZaId = cursor.getString(obmeZaIdIndex);
                    }
                    String typeName = cursor.getString(typeIndex);
                    Intrinsics.checkNotNullParameter(typeName, "name");
                    // valueOf throws IllegalArgumentException for a stored name that is no
                    // constant of SubmissionStatus.
                    SubmissionStatus type = SubmissionStatus.valueOf(typeName);
                    // created holds epoch milliseconds.
                    Instant created = java.time.Instant.ofEpochMilli(cursor.getLong(createdIndex));
                    Intrinsics.checkNotNullExpressionValue(created, "ofEpochMilli(...)");
                    String data = cursor.getString(dataIndex);
                    String rejectedSubmissionId;
                    if (cursor.isNull(rejectedSubmissionIdIndex)) {
                        rejectedSubmissionId = null;
                    } else {
                        rejectedSubmissionId = cursor.getString(rejectedSubmissionIdIndex);
                    }
                    draft = new SubmissionDraft(id, contractId, obmeZaId, type, created, data, rejectedSubmissionId);
                } else {
                    draft = null;
                }

                return draft;
            } finally {
                // Only the cursor is closed. For kind 1, the query is released in finalize.
                cursor.close();
            }
        } else {
            // Blocks until the future completes. A failure surfaces as ExecutionException and an
            // interrupt as InterruptedException.
            Object result = ((FutureHolder) this.argument).future.get();
            Function1 transform = (Function1) this.source;
            return transform.invoke(result);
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

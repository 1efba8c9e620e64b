/*
 * Runs one Room job chosen at construction: a delegated submission insert, a read of Documents
 * rows into DocumentEntity objects, or a read of barcode submission rows. The three-argument list
 * constructor wraps a DaoQueryCallable, and call() hands off to it. The query constructor stores a
 * prepared RoomSQLiteQuery and the kind that picks the branch. Each read opens a cursor through
 * DBUtil.query, looks up column positions by name once, builds a list sized to the row count, and
 * closes the cursor in finally whether the loop completes or throws.
 */
package app.database.dao;

import android.database.Cursor;

import de.ixvorix.kranken.app.database.entity.DocumentEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import app.submission.dao.BarcodeSubmissionDaoImpl;
import app.submission.db.BarcodeSubmissionEntry;
import util.date.DateConverter;

public final class DocumentListCallable implements Callable {
    // 0: documents of a SubmissionDaoImpl, otherwise barcode submissions of a BarcodeSubmissionDaoImpl
    public final int kind;
    /**
     * This is either a SubmissionDaoImpl or a BarcodeSubmissionDaoImpl, and call() casts it to
     * match kind, so a mismatched pair fails with ClassCastException.
     */
    public final Object source;
    public final RoomSQLiteQuery argument;

    // SubmissionDaoImpl's insert of submissions (made as kind 1 with its list), which
    // DaoQueryCallable of that kind carries; null for the reads.
    public final DaoQueryCallable merged;

    public DocumentListCallable(Object source, int kind, Object entities) {
        // Kind -1 matches no read branch. It only keeps finalize on its default path, because
        // argument stays null here.
        this.kind = -1;
        this.source = source;
        this.argument = null;
        this.merged = new DaoQueryCallable(source, kind, entities);
    }

    public DocumentListCallable(Object source, RoomSQLiteQuery argument, int kind) {
        this.merged = null;
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // Only the list constructor sets merged, so this check must come before the switch, which
        // would otherwise cast and query a null argument.
        if (merged != null) {
            return merged.call();
        }
        List<BarcodeSubmissionEntry> list;
        List<DocumentEntity> list2;
        switch (kind) {
            // Every kind other than 0, not just 1, takes this barcode branch.
            default:
                Cursor cursor = DBUtil.query(((BarcodeSubmissionDaoImpl) source).database, (RoomSQLiteQuery) argument, false, null);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException when a column is
                    // missing from the result, so a projection without id, eaCode, epCode or
                    // draftId breaks the read instead of yielding defaults.
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int eaCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "eaCode");
                    int epCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epCode");
                    int draftIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "draftId");
                    ArrayList entries = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        entries.add(new BarcodeSubmissionEntry(cursor.getLong(idIndex), cursor.getString(eaCodeIndex), cursor.getString(epCodeIndex), cursor.getLong(draftIdIndex)));
                    }
                    list = entries;
                    return list;
                } finally {
                    // Only the cursor is closed here; the query is left for finalize to release.
                    cursor.close();
                }
            case 0:
                Cursor cursor2 = DBUtil.query(((SubmissionDaoImpl) source).database, (RoomSQLiteQuery) argument, false, null);
                try {
                    int documentIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "documentId");
                    int submissionIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "submissionId");
                    int readIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "read");
                    int todoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "todo");
                    int doneIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "done");
                    int createdDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "createdDate");
                    int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "type");
                    int policyNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "contractPolicyNumber");
                    int categoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "contractCategory");
                    ArrayList documents = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        String documentId = cursor2.getString(documentIdIndex);
                        // Nullable columns are checked with isNull first, so submissionId, policy
                        // number and category come back as null for SQL NULL.
                        String submissionId = cursor2.isNull(submissionIdIndex) ? null : cursor2.getString(submissionIdIndex);
                        // Any non-zero integer counts as true; a stored 2, for example, still
                        // yields read = true.
                        boolean read = cursor2.getInt(readIndex) != 0;
                        boolean todo = cursor2.getInt(todoIndex) != 0;
                        boolean done = cursor2.getInt(doneIndex) != 0;
                        Long createdTimestamp = cursor2.isNull(createdDateIndex) ? null : Long.valueOf(cursor2.getLong(createdDateIndex));
                        ((SubmissionDaoImpl) source).timestampConverter.getClass();
                        Date createdDate = DateConverter.fromTimestamp(createdTimestamp);
                        // DocumentEntity needs a non-null Date, so a single row whose converted
                        // timestamp is null aborts the whole list. The finally block still closes
                        // the cursor and releases the query.
                        if (createdDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        documents.add(new DocumentEntity(documentId, submissionId, read, todo, done, createdDate, SubmissionDaoImpl.parseDocumentType(cursor2.getString(typeIndex)), cursor2.isNull(policyNumberIndex) ? null : cursor2.getString(policyNumberIndex), cursor2.isNull(categoryIndex) ? null : cursor2.getString(categoryIndex)));
                    }
                    list2 = documents;
                    return list2;
                } finally {
                    cursor2.close();
                    // Kind 0 hands its query back to Room right after the read instead of waiting
                    // for finalize.
                    argument.release();
                }
        }
    }

    // Kind 1 keeps its query until the callable is collected.
    @Override
    public void finalize() throws Throwable {
        // Every kind except 1 goes to the superclass finalize, including 0 and the -1 set by the
        // list constructor.
        switch (kind) {
            case 1:
                argument.release();
                return;
            default:
                super.finalize();
        }
    }
}

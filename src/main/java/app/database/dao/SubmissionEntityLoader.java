/*
 * Loads submissions with their receipts and documents inside one transaction. A first scan of the
 * cursor collects the submission ids, the DAO fills the receipt and document maps for those ids,
 * and a second scan builds one SubmissionWithForeignFields per row. The SQL runs in DBUtil.query
 * and the DAO's fill methods, while this class orders the steps and pairs each row with its lists.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

import app.receipts.ReceiptEntity;

import de.ixvorix.kranken.app.database.entity.DocumentEntity;
import de.ixvorix.kranken.app.database.entity.SubmissionEntity;
import de.ixvorix.kranken.app.database.entity.SubmissionWithForeignFields;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs SubmissionDaoImpl's raw filter query (kind 0) and returns every selected submission with
 * its receipts and documents. Rows are mapped by column name, so the query may select any
 * projection of Submission that holds submissionId.
 */
public final class SubmissionEntityLoader implements Callable {
    public final SubmissionDaoImpl dao;
    public final SupportSQLiteQuery query;
    public final int kind;

    public SubmissionEntityLoader(SubmissionDaoImpl dao, SupportSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        androidx.room.RoomDatabase database = this.dao.database;
        // The transaction keeps the submission rows consistent with the relation queries that
        // fillReceiptsMap and fillDocumentsMap run.
        database.beginTransaction();
        try {
            Cursor cursor = androidx.room.util.DBUtil.query(database, this.query, true, null);
            try {
                // This is -1 when the projection lacks submissionId, and then every row gets a
                // null key and empty relation lists.
                int submissionIdIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "submissionId");
                androidx.collection.ArrayMap<String, ArrayList<ReceiptEntity>> receiptsBySubmission = new androidx.collection.ArrayMap<>();
                androidx.collection.ArrayMap<String, ArrayList<DocumentEntity>> documentsBySubmission = new androidx.collection.ArrayMap<>();
                // First pass: one list per submission id for each relation.
                while (cursor.moveToNext()) {
                    String key = submissionIdIndex == -1 ? null : cursor.getString(submissionIdIndex);
                    // Rows that repeat an id share one pair of lists, because containsKey keeps
                    // only the first pair.
                    if (key != null && !receiptsBySubmission.containsKey(key)) {
                        receiptsBySubmission.put(key, new ArrayList<>());
                        documentsBySubmission.put(key, new ArrayList<>());
                    }
                }
                // Rewinds to before the first row, so the second loop's moveToNext starts again at
                // row 0.
                cursor.moveToPosition(-1);
                this.dao.fillReceiptsMap(receiptsBySubmission);
                this.dao.fillDocumentsMap(documentsBySubmission);
                ArrayList<SubmissionWithForeignFields> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    SubmissionEntity submission = SubmissionDaoImpl.readSubmissionEntity(this.dao, cursor);
                    String key = submissionIdIndex == -1 ? null : cursor.getString(submissionIdIndex);
                    ArrayList<ReceiptEntity> receipts = key == null ? null : receiptsBySubmission.get(key);
                    ArrayList<DocumentEntity> documents = key == null ? null : documentsBySubmission.get(key);
                    // A null key or a missing map entry falls back to a fresh empty list, so
                    // neither relation is ever null.
                    result.add(new SubmissionWithForeignFields(submission, receipts == null ? new ArrayList<>() : receipts, documents == null ? new ArrayList<>() : documents));
                }
                // This is set only after every row has been read. If anything throws, the inner
                // finally closes the cursor, and endTransaction then rolls the work back.
                database.setTransactionSuccessful();
                return result;
            } finally {
                cursor.close();
            }
        } finally {
            database.endTransaction();
        }
    }
}

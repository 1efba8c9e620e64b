/*
 * Turns the rows of a Room query into DocumentEntity objects, running the query afresh against the
 * owning DAO's database on each call and returning an ArrayList. Column indexes are resolved by
 * name once per call, and then every row is decoded. Integer flags become booleans, the
 * createdDate timestamp goes through TimestampConverter, and the type text goes through
 * SubmissionDaoImpl.parseDocumentType. Closing the cursor in finally is the only cleanup call()
 * does.
 */
package app.database.dao;

import android.database.Cursor;

import de.ixvorix.kranken.app.database.entity.DocumentEntity;

import converters.TimestampConverter;
import app.claims.documents.ClaimDocumentType;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public final class DocumentEntityFinalizingQuery implements Callable {

    public final SubmissionDaoImpl dao;
    public final RoomSQLiteQuery statement;

    /** Takes the query as SubmissionDaoImpl hands it over (F2.r_2 holds the RoomSQLiteQuery). */
    public DocumentEntityFinalizingQuery(SubmissionDaoImpl dao, F2.r_2 statement) {
        this(dao, statement.c);
    }

    public DocumentEntityFinalizingQuery(SubmissionDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        // The false argument turns off copying the result before it is returned, and the null
        // leaves the query without a cancellation signal.
        Cursor cursor = DBUtil.query(dao.database, statement, false, null);
        try {
            // Each lookup throws if its column is absent from the result, so a query that omits
            // any of these nine names fails before a single row is read.
            int colDocumentId = CursorUtil.getColumnIndexOrThrow(cursor, "documentId");
            int colSubmissionId = CursorUtil.getColumnIndexOrThrow(cursor, "submissionId");
            int colReadState = CursorUtil.getColumnIndexOrThrow(cursor, "read");
            int colTodo = CursorUtil.getColumnIndexOrThrow(cursor, "todo");
            int colDone = CursorUtil.getColumnIndexOrThrow(cursor, "done");
            int colCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
            int colType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int colContractPolicy = CursorUtil.getColumnIndexOrThrow(cursor, "contractPolicyNumber");
            int colContractCategory = CursorUtil.getColumnIndexOrThrow(cursor, "contractCategory");

            // Sized to the row count up front; a query with no rows returns an empty list rather
            // than null.
            ArrayList<DocumentEntity> results = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String documentId = cursor.getString(colDocumentId);
                String submissionId = cursor.isNull(colSubmissionId) ? null : cursor.getString(colSubmissionId);
                // Any non-zero stored integer reads as true, so 1 and 2 both give true and only 0
                // gives false.
                boolean read = cursor.getInt(colReadState) != 0;
                boolean todo = cursor.getInt(colTodo) != 0;
                boolean done = cursor.getInt(colDone) != 0;

                // A SQL NULL reaches the converter as a null Long; if the converter yields no
                // Date, the whole call fails and rows already built are dropped.
                Long ts = cursor.isNull(colCreatedDate) ? null : cursor.getLong(colCreatedDate);
                Date createdDate = TimestampConverter.fromTimestamp(ts);
                if (createdDate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }

                ClaimDocumentType type = SubmissionDaoImpl.parseDocumentType(cursor.getString(colType));
                String contractPolicyNumber = cursor.isNull(colContractPolicy) ? null : cursor.getString(colContractPolicy);
                String contractCategory = cursor.isNull(colContractCategory) ? null : cursor.getString(colContractCategory);

                results.add(new DocumentEntity(
                    documentId,
                    submissionId,
                    read,
                    todo,
                    done,
                    createdDate,
                    type,
                    contractPolicyNumber,
                    contractCategory
                ));
            }
            return results;
        } finally {
            cursor.close();
        }
    }

    // The query stays usable for repeated calls and is only released with this callable
    @Override
    public void finalize() {
        statement.release();
    }
}

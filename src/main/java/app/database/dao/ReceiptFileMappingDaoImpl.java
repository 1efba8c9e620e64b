/*
 * Backs the receipt-file-mapping DAO with the given Room database. The insert and
 * delete-by-sequence methods wrap their arguments in callables passed to F2.f_2.k. The two lookups
 * acquire a two-argument RoomSQLiteQuery, bind it, and pass a reading callable with a fresh
 * CancellationSignal to F2.f_2.l. Those reading callables query the database field directly.
 */
package app.database.dao;

import android.os.CancellationSignal;

import coroutines.SuspendContinuation;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import de.ixvorix.kranken.app.database.NightingaleDatabase;
import de.ixvorix.kranken.app.database.entity.ReceiptFileMappingEntity;

import java.util.UUID;

public final class ReceiptFileMappingDaoImpl implements ReceiptFileMappingDao {

    public final RoomDatabase database;
    public final ReceiptFileMappingInsertAdapter insertionAdapter;
    public final DeleteReceiptFileMappingQuery deletionAdapter;

    public ReceiptFileMappingDaoImpl(NightingaleDatabase database) {
        this.database = database;
        insertionAdapter = new ReceiptFileMappingInsertAdapter(database, 1);
        deletionAdapter = new DeleteReceiptFileMappingQuery(database);
    }

    @Override
    public Object insertReceiptFileMapping(ReceiptFileMappingEntity entity, Hi.d_2<? super kotlin.Unit> continuation) {
        InsertReceiptFileMappingCallable callable = new InsertReceiptFileMappingCallable(this, entity);
        return F2.f_2.k(database, callable, continuation);
    }

    @Override
    public Object deleteReceiptFileMapping(String submissionId, long sequenceNumber, Hi.d_2<? super kotlin.Unit> continuation) {
        DeleteReceiptFileMappingCallable callable = new DeleteReceiptFileMappingCallable(this, submissionId, sequenceNumber);
        return F2.f_2.k(database, callable, continuation);
    }

    @Override
    public Object deleteReceiptFileMappingByRemoteId(String submissionId, UUID remoteId, Hi.d_2<? super Long> continuation) {
        // Placeholders are 1-based: position 1 takes the submission ID, position 2 the remote ID.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("Select sequenceNumber FROM ReceiptFileMapping Where submissionId = ? AND remoteId = ?", 2);
        statement.bindString(1, submissionId);
        // The UUID is bound as its canonical lowercase, hyphenated text, so a stored remoteId only
        // matches if it was written in that same form.
        String uuidString = remoteId.toString();
        statement.bindString(2, uuidString);

        CancellationSignal signal = new CancellationSignal();
        // FirstLongQuery yields null when no mapping matches, and releases the statement once it
        // has run.
        FirstLongQuery callable = new FirstLongQuery(this, statement);

        return F2.f_2.l(database, false, signal, callable, continuation);
    }

    @Override
    public Object deleteReceiptFileMappingFromFlow(String submissionId, long sequenceNumber, Hi.d_2<? super UUID> continuation) {
        // Reverse of the lookup above: selects the remoteId stored for a submission ID and
        // sequence number, which RemoteIdQuery parses back into a UUID.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("Select remoteId FROM ReceiptFileMapping Where submissionId = ? AND sequenceNumber = ?", 2);
        statement.bindString(1, submissionId);
        statement.bindLong(2, sequenceNumber);

        CancellationSignal signal = new CancellationSignal();
        RemoteIdQuery callable = new RemoteIdQuery(this, statement);

        return F2.f_2.l(database, false, signal, callable, continuation);
    }
}

/*
 * Supplies the insert SQL for ReceiptFileMapping and binds an entity's three fields to its
 * placeholders.
 */
package app.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import de.ixvorix.kranken.app.database.entity.ReceiptFileMappingEntity;

import java.util.UUID;

public final class ReceiptFileMappingInsertAdapter extends F2.j_2 {
    @Override
  public String b() {
    // OR IGNORE means a row that would break a uniqueness constraint is skipped silently rather
    // than raising an error.
    final String _query = "INSERT OR IGNORE INTO `ReceiptFileMapping` (`submissionId`,`sequenceNumber`,`remoteId`) VALUES (?,?,?)";
    return _query;
    }

    @Override
    public void d(final SupportSQLiteStatement statement,
            final Object item) {
        final ReceiptFileMappingEntity entity = (ReceiptFileMappingEntity) item;
        statement.bindString(1, entity.getSubmissionId());
    statement.bindLong(2, entity.getSequenceNumber());
        final UUID uuid = entity.getRemoteId();
        // remoteId is stored as UUID.toString text; a null remoteId would throw
        // NullPointerException here.
        final String uuidString = uuid.toString();
    statement.bindString(3, uuidString);
    }

    public ReceiptFileMappingInsertAdapter(final androidx.room.RoomDatabase db, final int kind) {
        super(db, kind);
  }
}

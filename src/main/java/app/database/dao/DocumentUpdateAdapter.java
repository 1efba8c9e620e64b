/*
 * Binds a DocumentEntity to an update of the Documents row that has the same documentId, writing
 * all nine columns with the same encodings the insert adapter uses. UPDATE OR ABORT makes a
 * constraint conflict stop the statement and undo its changes, instead of replacing another row.
 */
package app.database.dao;

import de.ixvorix.kranken.app.database.NightingaleDatabase;
import de.ixvorix.kranken.app.database.entity.DocumentEntity;

import java.util.Date;

import app.database.EntityWriter;
import androidx.sqlite.db.SupportSQLiteStatement;
import util.date.DateConverter;

public final class DocumentUpdateAdapter extends EntityWriter {
    public final SubmissionDaoImpl owner;

    public DocumentUpdateAdapter(SubmissionDaoImpl submissionDaoImpl, NightingaleDatabase castedDb) {
        super(castedDb, 0);
        this.owner = submissionDaoImpl;
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `Documents` SET `documentId` = ?,`submissionId` = ?,`read` = ?,`todo` = ?,`done` = ?,`createdDate` = ?,`type` = ?,`contractPolicyNumber` = ?,`contractCategory` = ? WHERE `documentId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement entry, Object source) {
        DocumentEntity entity = (DocumentEntity) source;

        // The id is bound both as the new value here and as the WHERE key in slot 10, so the row
        // keeps its key. Changing one binding without the other would move the row or miss it.
        entry.bindString(1, entity.getDocumentId());

        if (entity.getSubmissionId() == null) {
            entry.bindNull(2);
        } else {
            entry.bindString(2, entity.getSubmissionId());
        }

        // Flags go in as 0 or 1, which matches the insert adapter.
        entry.bindLong(3, (long) (entity.getRead() ? 1 : 0));
        entry.bindLong(4, (long) (entity.getTodo() ? 1 : 0));
        entry.bindLong(5, (long) (entity.getDone() ? 1 : 0));

        SubmissionDaoImpl owner = this.owner;

        DateConverter converter = owner.timestampConverter;
        Date createdDate = entity.getCreatedDate();

        // This is only a null check on the owner's converter; dateToTimestamp is static.
        converter.getClass();

        Long converted = DateConverter.dateToTimestamp(createdDate);

        if (converted == null) {
            entry.bindNull(6);
        } else {
            entry.bindLong(6, converted);
        }

        // The reader reverses this mapping with parseDocumentType, so the two must stay in step.
        entry.bindString(7, SubmissionDaoImpl.documentTypeToString(owner, entity.getType()));

        if (entity.getContractPolicyNumber() == null) {
            entry.bindNull(8);
        } else {
            entry.bindString(8, entity.getContractPolicyNumber());
        }

        if (entity.getContractCategory() == null) {
            entry.bindNull(9);
        } else {
            entry.bindString(9, entity.getContractCategory());
        }

        entry.bindString(10, entity.getDocumentId());
    }
}

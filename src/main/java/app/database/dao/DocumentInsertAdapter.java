/*
 * Turns one DocumentEntity into the nine bound parameters of an insert into Documents, and a row
 * with a conflicting key is replaced rather than rejected. The owning SubmissionDaoImpl supplies
 * the date converter and the document-type string mapping. DocumentListCallable reads the same
 * columns back, so both sides must keep the same encodings.
 */
package app.database.dao;

import de.ixvorix.kranken.app.database.NightingaleDatabase;
import de.ixvorix.kranken.app.database.entity.DocumentEntity;

import java.util.Date;

import app.database.EntityWriter;
import androidx.sqlite.db.SupportSQLiteStatement;
import util.date.DateConverter;

public final class DocumentInsertAdapter extends EntityWriter {
    public final SubmissionDaoImpl owner;

    public DocumentInsertAdapter(SubmissionDaoImpl submissionDaoImpl, NightingaleDatabase castedDb) {
        super(castedDb, 1);
        this.owner = submissionDaoImpl;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `Documents` (`documentId`,`submissionId`,`read`,`todo`,`done`,`createdDate`,`type`,`contractPolicyNumber`,`contractCategory`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entityObj) {
        DocumentEntity entity = (DocumentEntity) entityObj;

        // documentId is bound without a null check; submissionId, policy number and category
        // become SQL NULL when they are absent.
        stmt.bindString(1, entity.getDocumentId());

        if (entity.getSubmissionId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.getSubmissionId());
        }

        // Booleans are stored as 0 or 1, and the reader maps any non-zero value back to true.
        stmt.bindLong(3, (long) (entity.getRead() ? 1 : 0));
        stmt.bindLong(4, (long) (entity.getTodo() ? 1 : 0));
        stmt.bindLong(5, (long) (entity.getDone() ? 1 : 0));

        SubmissionDaoImpl owner = this.owner;

        DateConverter converter = owner.timestampConverter;

        Date createdDate = entity.getCreatedDate();
        // getClass() only forces a NullPointerException when the owner's converter is unset; the
        // conversion itself is a static call.
        converter.getClass();

        Long createdAt = DateConverter.dateToTimestamp(createdDate);

        if (createdAt == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, createdAt);
        }

        // The type string comes from the owner's mapping, and the reader reverses it with
        // parseDocumentType.
        stmt.bindString(7, SubmissionDaoImpl.documentTypeToString(owner, entity.getType()));

        if (entity.getContractPolicyNumber() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, entity.getContractPolicyNumber());
        }

        if (entity.getContractCategory() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, entity.getContractCategory());
        }
    }
}

/*
 * Binds a SubmissionDraft to an INSERT OR ABORT statement, with positions 1 to 7 in the column
 * order of the SQL in b(). nullif(?, 0) turns a bound id of 0 into NULL, while any other id is
 * inserted as given. If the insert breaks a constraint, the statement is aborted.
 */
package app.submission.dao;

import F2.j_2;
import androidx.room.RoomDatabase;

import app.submission.db.SubmissionDraft;

public final class SubmissionDraftInsertionAdapter extends j_2 {
    public SubmissionDraftInsertionAdapter(final RoomDatabase db, final int mode) {
        super(db, mode);
    }

    @Override
    public String b() {
        return "INSERT OR ABORT INTO `SubmissionDraft` (`id`,`contractId`,`obmeZaId`,`type`,`created`,`data`,`rejectedSubmissionId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public void d(final androidx.sqlite.db.SupportSQLiteStatement statement, final Object value) {
        final SubmissionDraft entity = (SubmissionDraft) value;
        statement.bindLong(1, entity.id);
        statement.bindString(2, entity.contractId);
        // A null obmeZaId or rejectedSubmissionId is bound as SQL NULL. These two fields are the
        // only ones with a null branch.
        if (entity.obmeZaId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.obmeZaId);
        }
        final String _tmp;
        // type is stored as its enum name and created as epoch milliseconds, the same encoding the
        // readers parse.
        _tmp = entity.type.name();
        statement.bindString(4, _tmp);
        statement.bindLong(5, entity.created.toEpochMilli());
        statement.bindString(6, entity.data);
        if (entity.rejectedSubmissionId == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.rejectedSubmissionId);
        }
    }
}

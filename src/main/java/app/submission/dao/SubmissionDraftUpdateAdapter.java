/*
 * Binds a SubmissionDraft to an UPDATE OR ABORT keyed on id. Positions 1 to 7 set every column,
 * including id itself, using the same encoding as the insert adapter.
 */
package app.submission.dao;

import F2.j_2;
import androidx.room.RoomDatabase;

import app.submission.db.SubmissionDraft;

public final class SubmissionDraftUpdateAdapter extends j_2 {
  public SubmissionDraftUpdateAdapter(final RoomDatabase db) {
    super(db);
  }

  @Override
  public String b() {
    return "UPDATE OR ABORT `SubmissionDraft` SET `id` = ?,`contractId` = ?,`obmeZaId` = ?,`type` = ?,`created` = ?,`data` = ?,`rejectedSubmissionId` = ? WHERE `id` = ?";
  }

  @Override
  public void d(final androidx.sqlite.db.SupportSQLiteStatement statement, final Object value) {
    final SubmissionDraft entity = (SubmissionDraft) value;
    statement.bindLong(1, entity.id);
    statement.bindString(2, entity.contractId);
    if (entity.obmeZaId == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.obmeZaId);
    }
    final String _tmp;
    _tmp = entity.type.name();
    statement.bindString(4, _tmp);
    statement.bindLong(5, entity.created.toEpochMilli());
    statement.bindString(6, entity.data);
    if (entity.rejectedSubmissionId == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.rejectedSubmissionId);
    }
    // The same id is bound again for the WHERE clause, so the row keeps its id. A draft whose id
    // has no row updates nothing.
    statement.bindLong(8, entity.id);
  }
}

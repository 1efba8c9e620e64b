package app.submission.dao;

import kotlin.Unit;

import androidx.room.RoomDatabase;
import F2.r_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.time.Instant;
import java.util.concurrent.Callable;

import app.database.dao.MinoTroDeleteCallable;
import app.database.dao.DaoQueryCallable;
import app.database.dao.CydaLorListCallable;
import app.database.dao.ReceiptLookupCallable;

import app.submission.db.SubmissionDraft;
import app.submission.db.SubmissionStatus;

import tk.V_2;

/**
 * Data access for the SubmissionDraft table. Every reader and writer here uses the same encoding:
 * type as the enum name, created as epoch milliseconds, and obmeZaId and
 * rejectedSubmissionId as nullable text. Changing one side means changing all of them.
 */
public final class SubmissionDraftDaoImpl implements SubmissionRepository {
    public final RoomDatabase __db;
    public final SubmissionDraftInsertionAdapter __insertAdapterOfSubmissionDraft;

    public final SubmissionDraftUpdateAdapter __updateAdapterOfSubmissionDraft;

    public final SubmissionDraftDeleteStatement __preparedStmtOfDeleteSubmission;

    // The database and adapters under the names that the shared callables read.
    public final RoomDatabase database;
    public final SubmissionDraftInsertionAdapter insertionAdapter;
    public final SubmissionDraftUpdateAdapter updateAdapter;

    /**
     * All adapters and the delete statement share the one database handle passed in here.
     */
    public SubmissionDraftDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfSubmissionDraft = new SubmissionDraftInsertionAdapter(__db, 1);
        this.__updateAdapterOfSubmissionDraft = new SubmissionDraftUpdateAdapter(__db);
        this.__preparedStmtOfDeleteSubmission = new SubmissionDraftDeleteStatement(__db);
        this.database = __db;
        this.insertionAdapter = this.__insertAdapterOfSubmissionDraft;
        this.updateAdapter = this.__updateAdapterOfSubmissionDraft;
    }

    @Override
    public Object attachPhoto(final long id,
            final Hi.d_2<? super Boolean> $completion) {
        // EXISTS yields exactly one row holding 0 or 1, so the result is true only when a draft
        // with this id is present.
        final String _sql = "Select Exists(Select id From SubmissionDraft Where id = ?)";
        final r_2 _statement = r_2.a(1, _sql);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return F2.f_2.l(__db, false, _cancellationSignal, new SubmissionDraftExistsCallable(this, _statement), $completion);
    }

    @Override
    public Object saveSubmission(final SubmissionDraft submissionDraftEntity,
            final Hi.d_2<? super Unit> $completion) {
        return F2.f_2.k(__db, new CydaLorListCallable(this, 2, submissionDraftEntity), $completion);
    }

    @Override
    public Object submit(final SubmissionDraft submissionDraftEntity,
            final Hi.d_2<? super Long> $completion) {
        return F2.f_2.k(__db, new DaoQueryCallable(this, 2, submissionDraftEntity), $completion);
    }

    @Override
    public Object deleteSubmission(final long id, final Hi.d_2<? super Unit> $completion) {
        // The shared delete statement is acquired on each call and handed back in the outer
        // finally, so it is returned even when binding or executing throws.
        return F2.f_2.k(__db, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSubmission.a();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, id);
                try {
                    __db.beginTransaction();
                    // __db.m() is reached only after executeUpdateDelete returns, while __db.j()
                    // runs on both paths. Keep this order so a failed delete never reaches m().
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        // Deleting an id that has no row still completes normally.
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteSubmission.c(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public V_2 observeSubmission(final long id) {
        // Unlike getSubmission, this method does not release the statement after binding.
        final String _sql = "Select * from SubmissionDraft Where id = ?";
        final r_2 _statement = r_2.a(1, _sql);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        return F2.f_2.g(__db, false, new String[] {"SubmissionDraft"}, new ReceiptLookupCallable(this, 1, _statement.c));
    }

    @Override
    public V_2 observeDraft(final androidx.sqlite.db.SupportSQLiteQuery query) {
        // The caller builds this query and may select any subset of columns, which is why the list
        // reader accepts missing ones.
        return F2.f_2.g(__db, false, new String[] {"SubmissionDraft"}, new SubmissionDraftListCallable(this, query));
    }

    @Override
    public V_2 observeByCodes(final String contractId,
            final String rejectedSubmissionId) {
        // SQL "=" never matches NULL, so drafts whose rejectedSubmissionId is NULL are never
        // returned by this query.
        final String _sql = "Select * from SubmissionDraft Where contractId = ? AND rejectedSubmissionId = ?";
        final r_2 _statement = r_2.a(2, _sql);
        int _argIndex = 1;
        _statement.bindString(_argIndex, contractId);
        _argIndex = 2;
        _statement.bindString(_argIndex, rejectedSubmissionId);
        return F2.f_2.g(__db, false, new String[] {"SubmissionDraft"}, new SubmissionDraftSingleCallable(this, _statement));
    }

    @Override
    public Object getSubmission(final long id,
            final Hi.d_2<? super SubmissionDraft> $completion) {
        final String _sql = "Select * from SubmissionDraft Where id = ?";
        final r_2 _statement = r_2.a(1, _sql);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return F2.f_2.l(__db, false, _cancellationSignal, new Callable<SubmissionDraft>() {
            @Override
            public SubmissionDraft call() throws Exception {
                // This is a one-shot read, so the statement is released in the finally, right
                // after the cursor is closed.
                final Cursor _cursor = H2.b_2.a(__db, _statement, false);
                try {
                    // These lookups require every column, and a missing one throws before any row
                    // is read.
                    final int _cursorIndexOfId = H2.a_2.b(_cursor, "id");
                    final int _cursorIndexOfContractId = H2.a_2.b(_cursor, "contractId");
                    final int _cursorIndexOfObmeZaId = H2.a_2.b(_cursor, "obmeZaId");
                    final int _cursorIndexOfType = H2.a_2.b(_cursor, "type");
                    final int _cursorIndexOfCreated = H2.a_2.b(_cursor, "created");
                    final int _cursorIndexOfData = H2.a_2.b(_cursor, "data");
                    final int _cursorIndexOfRejectedSubmissionId = H2.a_2.b(_cursor, "rejectedSubmissionId");
                    final SubmissionDraft _result;
                    // When no row matches, the result is null rather than an exception. Only the
                    // first matching row is read.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpContractId;
                        _tmpContractId = _cursor.getString(_cursorIndexOfContractId);
                        final String _tmpObmeZaId;
                        if (_cursor.isNull(_cursorIndexOfObmeZaId)) {
                            _tmpObmeZaId = null;
                        } else {
                            _tmpObmeZaId = _cursor.getString(_cursorIndexOfObmeZaId);
                        }
                        final SubmissionStatus _tmpType;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfType);
                        // valueOf throws if the stored text is not a current SubmissionStatus
                        // constant, so renaming a constant breaks reading existing rows.
                        _tmpType = SubmissionStatus.valueOf(_tmp);
                        final Instant _tmpCreated;
                        final long _tmp_1;
                        _tmp_1 = _cursor.getLong(_cursorIndexOfCreated);
                        // The value is stored as epoch milliseconds; for example, 1500 becomes one
                        // and a half seconds after the epoch.
                        _tmpCreated = Instant.ofEpochMilli(_tmp_1);
                        final String _tmpData;
                        _tmpData = _cursor.getString(_cursorIndexOfData);
                        final String _tmpRejectedSubmissionId;
                        if (_cursor.isNull(_cursorIndexOfRejectedSubmissionId)) {
                            _tmpRejectedSubmissionId = null;
                        } else {
                            _tmpRejectedSubmissionId = _cursor.getString(_cursorIndexOfRejectedSubmissionId);
                        }
                        _result = new SubmissionDraft(_tmpId,_tmpContractId,_tmpObmeZaId,_tmpType,_tmpCreated,_tmpData,_tmpRejectedSubmissionId);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.b();
                }
            }
        }, $completion);
    }

    /**
     * This lenient reader is for caller-built queries. A column index of -1 counts as absent and
     * gives 0 for id and null for every other field.
     */
    public static SubmissionDraft readSubmissionDraft(SubmissionDraftDaoImpl submissionDraftDaoImpl, Cursor cursor) {
        int _cursorIndexOfId = H2.a_2.a(cursor, "id");
        int _cursorIndexOfContractId = H2.a_2.a(cursor, "contractId");
        int _cursorIndexOfObmeZaId = H2.a_2.a(cursor, "obmeZaId");
        int _cursorIndexOfType = H2.a_2.a(cursor, "type");
        int _cursorIndexOfCreated = H2.a_2.a(cursor, "created");
        int _cursorIndexOfData = H2.a_2.a(cursor, "data");
        int _cursorIndexOfRejectedSubmissionId = H2.a_2.a(cursor, "rejectedSubmissionId");
        long _tmpId;
        if (_cursorIndexOfId == -1) {
            _tmpId = 0L;
        } else {
            _tmpId = cursor.getLong(_cursorIndexOfId);
        }
        String _tmpContractId;
        if (_cursorIndexOfContractId == -1) {
            _tmpContractId = null;
        } else {
            _tmpContractId = cursor.getString(_cursorIndexOfContractId);
        }
        String _tmpObmeZaId;
        // Nullable columns also map SQL NULL to null.
        if (_cursorIndexOfObmeZaId == -1 || cursor.isNull(_cursorIndexOfObmeZaId)) {
            _tmpObmeZaId = null;
        } else {
            _tmpObmeZaId = cursor.getString(_cursorIndexOfObmeZaId);
        }
        SubmissionStatus _tmpType;
        if (_cursorIndexOfType == -1) {
            _tmpType = null;
        } else {
            String _tmp;
            _tmp = cursor.getString(_cursorIndexOfType);
            _tmpType = SubmissionStatus.valueOf(_tmp);
        }
        Instant _tmpCreated;
        if (_cursorIndexOfCreated == -1) {
            _tmpCreated = null;
        } else {
            long _tmp_1;
            _tmp_1 = cursor.getLong(_cursorIndexOfCreated);
            _tmpCreated = Instant.ofEpochMilli(_tmp_1);
        }
        String _tmpData;
        if (_cursorIndexOfData == -1) {
            _tmpData = null;
        } else {
            _tmpData = cursor.getString(_cursorIndexOfData);
        }
        String _tmpRejectedSubmissionId;
        if (_cursorIndexOfRejectedSubmissionId == -1 || cursor.isNull(_cursorIndexOfRejectedSubmissionId)) {
            _tmpRejectedSubmissionId = null;
        } else {
            _tmpRejectedSubmissionId = cursor.getString(_cursorIndexOfRejectedSubmissionId);
        }
        return new SubmissionDraft(_tmpId, _tmpContractId, _tmpObmeZaId, _tmpType, _tmpCreated, _tmpData, _tmpRejectedSubmissionId);
    }

    @Override
    public Object fetchOrCreate(String contractId, Hi.d_2<? super Boolean> $completion) {
        // EXISTS over contractId yields one row with 0 or 1, which is nonzero when any draft
        // exists for the contract.
        final String _sql = "Select Exists(Select contractId From SubmissionDraft Where contractId = ?)";
        final r_2 _statement = r_2.a(1, _sql);
        int _argIndex = 1;
        _statement.bindString(_argIndex, contractId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return F2.f_2.l(__db, false, _cancellationSignal, new MinoTroDeleteCallable(this, 1, _statement.c), $completion);
    }

    @Override
    public Object updateStatus(final long id, final SubmissionStatus submissionDraftEntityType,
            final Hi.d_2<? super Boolean> $completion) {
        // A row counts only when both id and type match. Type is compared by enum name, the same
        // text the adapters store.
        final String _sql = "Select Exists(Select id, type From SubmissionDraft Where id = ? AND type = ?)";
        final r_2 _statement = r_2.a(2, _sql);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        _argIndex = 2;
        final String _tmp;
        _tmp = submissionDraftEntityType.name();
        _statement.bindString(_argIndex, _tmp);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return F2.f_2.l(__db, false, _cancellationSignal, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Cursor _cursor = H2.b_2.a(__db, _statement, false);
                try {
                    final Boolean _result;
                    // EXISTS always returns a row, so the else branch only guards against an empty
                    // cursor.
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getInt(0) != 0;
                    } else {
                        _result = false;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.b();
                }
            }
        }, $completion);
    }
}

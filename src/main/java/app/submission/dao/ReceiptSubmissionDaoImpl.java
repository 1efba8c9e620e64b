package app.submission.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import kotlin.Unit;

import androidx.room.RoomDatabase;
import F2.r_2;
import F2.t_2;

import app.database.dao.MinoTroLookupCallable;
import app.database.dao.TreatmentListCallable;
import app.database.dao.TreatmentRowListCallable;
import app.submission.db.ReceiptSubmissionEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import tk.V_2;

/**
 * Every write follows the same order: b() before the statement, m() only after it returns, and j()
 * in finally so it runs even when the statement throws.
 */
public final class ReceiptSubmissionDaoImpl implements ReceiptSubmissionDao {
    public final RoomDatabase __db;
    // The database under the name that the shared callables read.
    public final RoomDatabase database;
    public final ReceiptSubmissionDeleteByDraftIdStatement __deleteByDraftIdStatement;
    public final ReceiptSubmissionDeleteByIdStatement __deleteByIdStatement;
    public final ReceiptSubmissionInsertAdapter __insertAdapter;
    public final ReceiptSubmissionUpdateAdapter __updateAdapter;

    public ReceiptSubmissionDaoImpl(RoomDatabase supportDatabase) {
        this.__db = supportDatabase;
        this.database = supportDatabase;
        this.__insertAdapter = new ReceiptSubmissionInsertAdapter(supportDatabase, 1);
        this.__updateAdapter = new ReceiptSubmissionUpdateAdapter(supportDatabase);
        this.__deleteByIdStatement = new ReceiptSubmissionDeleteByIdStatement(supportDatabase);
        this.__deleteByDraftIdStatement = new ReceiptSubmissionDeleteByDraftIdStatement(supportDatabase);
    }

    @Override
    public Object insert(final ReceiptSubmissionEntry receiptSubmissionEntry, Hi.d_2<? super Long> continuation) {
        return F2.f_2.k(this.__db, new Callable<Long>() {
            @Override
            public Long call() {
                RoomDatabase supportDatabase = __db;
                supportDatabase.beginTransaction();
                Long id;
                try {
                    // An entry with id 0 is inserted with a NULL id, because the insert SQL uses
                    // nullif(?, 0).
                    id = __insertAdapter.g(receiptSubmissionEntry);
                    // Reached only if the insert did not throw; j() runs in any case.
                    supportDatabase.setTransactionSuccessful();
                } finally {
                    supportDatabase.endTransaction();
                }
                return id;
            }
        }, continuation);
    }

    @Override
    public Object update(final ReceiptSubmissionEntry receiptSubmissionEntry, Hi.d_2<? super Unit> continuation) {
        return F2.f_2.k(this.__db, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() {
                RoomDatabase supportDatabase = __db;
                supportDatabase.beginTransaction();
                try {
                    __updateAdapter.e(receiptSubmissionEntry);
                    supportDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    supportDatabase.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteById(final long id, Hi.d_2<? super Unit> continuation) {
        return F2.f_2.k(this.__db, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() {
                t_2 sharedStatementPool = __deleteByIdStatement;
                RoomDatabase supportDatabase = __db;
                // The statement is taken before the try and handed back through c() in the outer
                // finally. That happens after the inner finally has called j().
                androidx.sqlite.db.SupportSQLiteStatement acquire = sharedStatementPool.a();
                acquire.bindLong(1, id);
                try {
                    supportDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        supportDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        supportDatabase.endTransaction();
                    }
                } finally {
                    sharedStatementPool.c(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByDraftId(final long id, Hi.d_2<? super Unit> continuation) {
        return F2.f_2.k(this.__db, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() {
                t_2 sharedStatementPool = __deleteByDraftIdStatement;
                RoomDatabase supportDatabase = __db;
                androidx.sqlite.db.SupportSQLiteStatement acquire = sharedStatementPool.a();
                // The draft id fills the only placeholder; every receipt row of that draft is
                // removed.
                acquire.bindLong(1, id);
                try {
                    supportDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        supportDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        supportDatabase.endTransaction();
                    }
                } finally {
                    sharedStatementPool.c(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public V_2 observeById(long id) {
        // The query is built and bound at call time, so the id is fixed for this result.
        r_2 acquire = r_2.a(1, "Select * from ReceiptSubmissionEntry Where id = ?");
        acquire.bindLong(1, id);
        return F2.f_2.g(this.__db, false, new String[]{"ReceiptSubmissionEntry"}, new MinoTroLookupCallable(this, 1, acquire.c));
    }

    @Override
    public V_2 observeByDraftId(long id) {
        r_2 acquire = r_2.a(1, "Select * from ReceiptSubmissionEntry Where draftId = ?");
        acquire.bindLong(1, id);
        return F2.f_2.g(this.__db, false, new String[]{"ReceiptSubmissionEntry"}, new TreatmentListCallable(this, 1, acquire.c));
    }

    @Override
    public Object getIdsByDraftId(long id, Hi.d_2<? super List<Long>> continuation) {
        // Selects only the id column, which is read back as column 0 below.
        final r_2 acquire = r_2.a(1, "Select id From ReceiptSubmissionEntry Where draftId = ?");
        acquire.bindLong(1, id);
        return F2.f_2.l(this.__db, false, new CancellationSignal(), new Callable<List<Long>>() {
            @Override
            public List<Long> call() {
                Cursor query = H2.b_2.a(__db, acquire, false);
                try {
                    // Sized from the row count. A draft with no receipts yields an empty list, not
                    // null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(Long.valueOf(query.getLong(0)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and acquire.b() is called in finally, so both happen
                    // even if reading a row throws.
                    query.close();
                    acquire.b();
                }
            }
        }, continuation);
    }

    @Override
    public V_2 observeByDraftIdAndAmountRange(long id, long minAmountInCents, long maxAmountInCents) {
        // Three placeholders bound in order: draftId, lower bound, upper bound. BETWEEN includes
        // both bounds.
        r_2 acquire = r_2.a(3, "Select * from ReceiptSubmissionEntry Where draftId = ? AND invoiceAmountInCents Between ? AND ?");
        acquire.bindLong(1, id);
        acquire.bindLong(2, minAmountInCents);
        acquire.bindLong(3, maxAmountInCents);
        return F2.f_2.g(this.__db, false, new String[]{"ReceiptSubmissionEntry"}, new TreatmentRowListCallable(this, acquire.c, 1));
    }
}

/*
 * Implements the barcode entry operations against a RoomDatabase, using one SQL helper per write
 * that is built once in the constructor. Each write runs in a Callable that opens a transaction
 * and performs the insert, update or bound delete. It marks the transaction successful only after
 * that work returns and ends it in a finally block, so a thrown exception leaves nothing
 * committed. The two lookups build the same bound id query and differ only in the callable that
 * receives it.
 */
package app.submission.dao;

import kotlin.Unit;

import androidx.room.RoomDatabase;
import F2.r_2;
import F2.t_2;

import app.database.dao.DocumentListCallable;
import app.locale.ResourceTask;
import app.submission.db.BarcodeSubmissionEntry;

import java.util.concurrent.Callable;

import tk.V_2;

public final class BarcodeSubmissionDaoImpl implements BarcodeSubmissionDao {
    /**
     * Same instance as database. The callables in this class reach the database through this
     * field.
     */
    public final RoomDatabase __db;
    // The database under the name that the shared callables read.
    public final RoomDatabase database;
    public final BarcodeSubmissionDeleteByDraftIdStatement __deleteByDraftIdStatement;
    public final BarcodeSubmissionDeleteByIdStatement __deleteByIdStatement;
    public final BarcodeSubmissionInsertAdapter __insertAdapter;
    public final BarcodeSubmissionUpdateAdapter __updateAdapter;

    public BarcodeSubmissionDaoImpl(RoomDatabase supportDatabase) {
        this.__db = supportDatabase;
        this.database = supportDatabase;
        // All four helpers are created once here and shared by every later call on this object.
        this.__insertAdapter = new BarcodeSubmissionInsertAdapter(supportDatabase, 1);
        this.__updateAdapter = new BarcodeSubmissionUpdateAdapter(supportDatabase);
        this.__deleteByIdStatement = new BarcodeSubmissionDeleteByIdStatement(supportDatabase);
        this.__deleteByDraftIdStatement = new BarcodeSubmissionDeleteByDraftIdStatement(supportDatabase);
    }

    @Override
    public Object insertAndReturnId(final BarcodeSubmissionEntry barcodeSubmissionEntry, Hi.d_2<? super Long> continuation) {
        return F2.f_2.k(this.__db, new Callable<Long>() {
            @Override
            public Long call() {
                RoomDatabase supportDatabase = __db;
                supportDatabase.beginTransaction();
                Long id;
                try {
                    // id is assigned inside the try but returned after the finally, so
                    // endTransaction has already run when the value leaves. If the insert throws,
                    // setTransactionSuccessful is skipped and no id is returned.
                    id = __insertAdapter.g(barcodeSubmissionEntry);
                    supportDatabase.setTransactionSuccessful();
                } finally {
                    supportDatabase.endTransaction();
                }
                return id;
            }
        }, continuation);
    }

    @Override
    public Object update(final BarcodeSubmissionEntry barcodeSubmissionEntry, Hi.d_2<? super Unit> continuation) {
        return F2.f_2.k(this.__db, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() {
                RoomDatabase supportDatabase = __db;
                supportDatabase.beginTransaction();
                try {
                    // No row count comes back. The SQL matches on the entry's id, so an id with no
                    // row changes nothing.
                    __updateAdapter.e(barcodeSubmissionEntry);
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
                androidx.sqlite.db.SupportSQLiteStatement acquire = sharedStatementPool.a();
                // Binds the id to index 1, the only placeholder in the delete-by-id SQL, before
                // the transaction opens.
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
                    // This outer finally runs after endTransaction, whether the delete succeeded
                    // or threw.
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
                // One statement removes every entry of the draft. A draft with no entries deletes
                // nothing and raises no error.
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
        // Uses the same SQL and binding as observeEntryById. The two differ only in the callable
        // that receives acquire.c: DocumentListCallable with 1 here, ResourceTask with 2 there.
        r_2 acquire = r_2.a(1, "Select * from BarcodeSubmissionEntry Where id = ?");
        acquire.bindLong(1, id);
        return F2.f_2.g(this.__db, false, new String[]{"BarcodeSubmissionEntry"}, new DocumentListCallable(this, acquire.c, 1));
    }

    @Override
    public V_2 observeEntryById(long id) {
        r_2 acquire = r_2.a(1, "Select * from BarcodeSubmissionEntry Where id = ?");
        acquire.bindLong(1, id);
        return F2.f_2.g(this.__db, false, new String[]{"BarcodeSubmissionEntry"}, new ResourceTask(this, 2, acquire.c));
    }
}

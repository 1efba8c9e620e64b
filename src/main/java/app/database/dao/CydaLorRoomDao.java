/*
 * Implements CydaLorDao over a Room database. Both reads build an F2.r_2 query, wrap it in a
 * callable that maps cursor rows to CydaLorEntity, and pass it to F2.f_2.l with a new
 * CancellationSignal. Both writes build a callable that opens its own transaction and pass it to
 * F2.f_2.k. Inserts go through CydaLorInsertAdapter, whose INSERT OR REPLACE overwrites any row
 * with the same id.
 */
package app.database.dao;

import kotlin.Unit;
import android.os.CancellationSignal;

import de.ixvorix.kranken.app.database.NightingaleDatabase;
import de.ixvorix.kranken.app.database.entity.CydaLorEntity;

import app.dates.DateConverter;
import app.errors.ErrorReporter;

import java.util.List;
import java.util.concurrent.Callable;

public final class CydaLorRoomDao implements CydaLorDao {
    public final androidx.room.RoomDatabase database;
    public final CydaLorInsertAdapter insertAdapter;
    public final DateConverter dateConverter = new DateConverter();
    public final ErrorReporter typeConverter = new ErrorReporter();

    public CydaLorRoomDao(NightingaleDatabase nightingaleDatabase) {
        this.database = nightingaleDatabase;
        // The adapter gets a reference back to this DAO and the same database instance that the
        // queries use.
        this.insertAdapter = new CydaLorInsertAdapter(this, nightingaleDatabase);
    }

    @Override
    public final Object getAll(Hi.d_2<? super List<CydaLorEntity>> greenCertificatesContinuation) {
        // The query has no bind arguments; CydaLorListCallable kind 0 turns the cursor into a list
        // with one entity per row.
        F2.r_2 query = F2.r_2.a(0, "SELECT * FROM cydalor");
        return F2.f_2.l(this.database, false, new CancellationSignal(), new CydaLorListCallable(this, 0, query), greenCertificatesContinuation);
    }

    @Override
    public final Object deleteByIds(List<String> list, Hi.d_2<? super Unit> continuation) {
        Callable deleteCallable = new Callable() {
            @Override
            public final Object call() {
                // The statement is built and compiled on each call because its text depends on
                // list.size(), which is passed to A3.l_2.p. The loop then binds ids at positions 1
                // to n in list order, so for three ids they go to 1, 2 and 3.
                StringBuilder sbNewBuilder = B9.m_2.f("DELETE FROM cydalor where id in (");
                A3.l_2.p(list.size(), sbNewBuilder);
                sbNewBuilder.append(")");
                String string = sbNewBuilder.toString();
                androidx.sqlite.db.SupportSQLiteStatement statementCompileStatement = database.compileStatement(string);
                int i = 1;
                for (String id : list) {
                    statementCompileStatement.bindString(i, id);
                    i++;
                }
                androidx.room.RoomDatabase db = database;
                db.beginTransaction();
                try {
                    // The row count from executeUpdateDelete is discarded, so ids with no matching
                    // row are ignored without error.
                    statementCompileStatement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        };
        return F2.f_2.k(this.database, deleteCallable, continuation);
    }

    @Override
    public final Object insert(CydaLorEntity cydaLorEntity, Hi.d_2<? super Unit> continuation) {
        Callable insertCallable = new Callable() {
            @Override
            public final Object call() {
                androidx.room.RoomDatabase db = database;
                db.beginTransaction();
                try {
                    CydaLorInsertAdapter cydaLorInsertAdapter = insertAdapter;
                    // The acquired statement is bound with d and executed, and it is passed to c
                    // in the finally block even if binding or the insert throws.
                    androidx.sqlite.db.SupportSQLiteStatement statementAcquire = cydaLorInsertAdapter.a();
                    try {
                        cydaLorInsertAdapter.d(statementAcquire, cydaLorEntity);
                        statementAcquire.executeInsert();
                    } finally {
                        cydaLorInsertAdapter.c(statementAcquire);
                    }
                    // Success is marked only after the inner block completes, so a failed insert
                    // is never committed.
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        };
        return F2.f_2.k(this.database, insertCallable, continuation);
    }

    @Override
    public final Object getById(String str, Hi.d_2<? super CydaLorEntity> continuation) {
        // The query takes one bind argument, the id. DaoQueryCallable kind 0 returns the first
        // matching row, or null when no row matches.
        F2.r_2 query = F2.r_2.a(1, "SELECT * FROM cydalor where id = ?");
        query.bindString(1, str);
        return F2.f_2.l(this.database, false, new CancellationSignal(), new DaoQueryCallable(this, 0, query), continuation);
    }
}

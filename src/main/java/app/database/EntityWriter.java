package app.database;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds one entity at a time into a pooled statement. Subclasses supply bind, and every path
 * returns the statement to the pool.
 */
public abstract class EntityWriter extends SharedStatementPool {
    public EntityWriter(androidx.room.RoomDatabase database, int kind) {
        super(requireDatabase(database));
    }

    // Every kind checks the database the same way before it reaches the pool.
    private static androidx.room.RoomDatabase requireDatabase(androidx.room.RoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return database;
    }

    public void updateOrDelete(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeUpdateDelete();
        } finally {
            // The statement is released even when bind or execution throws.
            release(statement);
        }
    }

    public void insertAll(Iterable entities) {
        Intrinsics.checkNotNullParameter(entities, "entities");
        SupportSQLiteStatement statement = acquire();
        try {
            // One statement is rebound for every entity. An empty iterable acquires and releases a
            // statement without executing it.
            for (Object entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }

    public long insertAndReturnId(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    /** Runs this statement once for one entity (R8's shrunk name, as on F2.j_2). */
    public final void e(Object entity) {
        updateOrDelete(entity);
    }

    /** Runs this statement for each entity of a list (R8's shrunk name, as on F2.j_2). */
    public final void f(Iterable entities) {
        insertAll(entities);
    }

    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    public EntityWriter(androidx.room.RoomDatabase database) {
        super(database);
    }
}

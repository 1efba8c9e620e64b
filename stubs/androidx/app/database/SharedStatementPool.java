package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Joins app.database.SharedStatementPool to Room's SharedSQLiteStatement. */
public abstract class SharedStatementPool extends SharedSQLiteStatement {
    public SharedStatementPool(RoomDatabase database) { super(database); }
}

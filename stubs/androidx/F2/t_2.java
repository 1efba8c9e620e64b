package F2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Joins F2.t_2 to Room's SharedSQLiteStatement: b = createQuery, a = acquire, c = release. */
public abstract class t_2 extends SharedSQLiteStatement {
    public t_2(RoomDatabase database) { super(database); }

    public abstract String b();

    @Override
    protected final String createQuery() { return b(); }

    public final SupportSQLiteStatement a() { return acquire(); }

    public final void c(SupportSQLiteStatement statement) { release(statement); }
}

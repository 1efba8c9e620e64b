package F2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stands for R8's merge of Room's EntityInsertionAdapter (made with a kind) and
 * EntityDeletionOrUpdateAdapter (made without): b = createQuery, d = bind, a/c = acquire/release,
 * e/f = insert or handle one entity or a list, g = insert one and return its row id, done by the real
 * adapter that it holds.
 */
public abstract class j_2 extends SharedSQLiteStatement {
    public final int kind;
    public final EntityInsertionAdapter<Object> insertion;
    public final EntityDeletionOrUpdateAdapter<Object> update;

    public j_2(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.insertion = new EntityInsertionAdapter<Object>(database) {
            @Override
            protected String createQuery() { return b(); }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) { d(statement, entity); }
        };
        this.update = null;
    }

    public j_2(RoomDatabase database) {
        super(database);
        this.kind = -1;
        this.insertion = null;
        this.update = new EntityDeletionOrUpdateAdapter<Object>(database) {
            @Override
            protected String createQuery() { return b(); }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) { d(statement, entity); }
        };
    }

    public abstract String b();

    public abstract void d(SupportSQLiteStatement statement, Object entity);

    @Override
    protected final String createQuery() { return b(); }

    public final SupportSQLiteStatement a() { return acquire(); }

    public final void c(SupportSQLiteStatement statement) { release(statement); }

    public final int e(Object entity) {
        if (insertion != null) {
            insertion.insert(entity);
            return 1;
        }
        return update.handle(entity);
    }

    public final long g(Object entity) { return insertion.insertAndReturnId(entity); }

    @SuppressWarnings("unchecked")
    public final int f(Iterable<?> entities) {
        if (insertion != null) {
            insertion.insert((Iterable<Object>) entities);
            return 0;
        }
        return update.handleMultiple((Iterable<Object>) entities);
    }
}

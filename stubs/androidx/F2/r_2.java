package F2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Joins F2.r_2 to Room's (final) RoomSQLiteQuery, held in c: a(n, sql) = acquire(sql, n), b() = release(). */
public final class r_2 implements SupportSQLiteQuery, SupportSQLiteProgram {
    public final RoomSQLiteQuery c;

    public r_2(RoomSQLiteQuery query) { this.c = query; }

    public static r_2 a(int argumentCount, String sql) { return new r_2(RoomSQLiteQuery.acquire(sql, argumentCount)); }

    public void b() { c.release(); }

    @Override
    public String getSql() { return c.getSql(); }

    @Override
    public void bindTo(SupportSQLiteProgram statement) { c.bindTo(statement); }

    @Override
    public int getArgCount() { return c.getArgCount(); }

    @Override
    public void bindNull(int index) { c.bindNull(index); }

    @Override
    public void bindLong(int index, long value) { c.bindLong(index, value); }

    @Override
    public void bindDouble(int index, double value) { c.bindDouble(index, value); }

    @Override
    public void bindString(int index, String value) { c.bindString(index, value); }

    @Override
    public void bindBlob(int index, byte[] value) { c.bindBlob(index, value); }

    @Override
    public void clearBindings() { c.clearBindings(); }

    @Override
    public void close() { c.close(); }
}

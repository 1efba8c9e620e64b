package F2;

import java.lang.reflect.Field;
import java.util.List;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Joins F2.q_2 to Room's RoomOpenHelper; a_2 is its Delegate, b_2 its ValidationResult. */
public class q_2 extends RoomOpenHelper {
    public q_2(DatabaseConfiguration configuration, a_2 delegate, String identityHash) { super(configuration, delegate, identityHash); }

    /**
     * Joins q_2.a_2 to RoomOpenHelper.Delegate: a = createAllTables, b = onValidateSchema; the other
     * steps are those of Room's generated delegate for the database that encloses it.
     */
    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) { super(version); }

        public abstract void a(SupportSQLiteDatabase db);

        public abstract b_2 b(SupportSQLiteDatabase db);

        @Override
        public void createAllTables(SupportSQLiteDatabase db) { a(db); }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) { return b(db); }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            RoomDatabase database = database();
            for (RoomDatabase.Callback callback : callbacks(database)) callback.onCreate(db);
        }

        /** As Room's generated delegate does: the database keeps the opened db, its invalidation tracker starts on it, the builder's callbacks hear of it. */
        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            RoomDatabase database = database();
            try {
                Field field = RoomDatabase.class.getDeclaredField("mDatabase");
                field.setAccessible(true);
                field.set(database, db);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            database.getInvalidationTracker().internalInit$room_runtime_release(db);
            for (RoomDatabase.Callback callback : callbacks(database)) callback.onOpen(db);
        }

        /** The database whose createOpenHelper made this delegate: the app's delegate is an inner class of it. */
        private RoomDatabase database() {
            try {
                for (Field field : getClass().getDeclaredFields()) {
                    if (RoomDatabase.class.isAssignableFrom(field.getType())) {
                        field.setAccessible(true);
                        return (RoomDatabase) field.get(this);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            throw new IllegalStateException("no database encloses " + getClass());
        }

        @SuppressWarnings("unchecked")
        private static List<RoomDatabase.Callback> callbacks(RoomDatabase database) {
            try {
                Field field = RoomDatabase.class.getDeclaredField("mCallbacks");
                field.setAccessible(true);
                List<RoomDatabase.Callback> callbacks = (List<RoomDatabase.Callback>) field.get(database);
                return callbacks == null ? List.of() : callbacks;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Joins q_2.b_2 to RoomOpenHelper.ValidationResult (message first). */
    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(String expectedFoundMsg, boolean isValid) { super(isValid, expectedFoundMsg); }
    }
}

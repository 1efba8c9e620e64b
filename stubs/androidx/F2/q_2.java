package F2;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Joins F2.q_2 to Room's RoomOpenHelper; a_2 is its Delegate, b_2 its ValidationResult. */
public class q_2 extends RoomOpenHelper {
    public q_2(DatabaseConfiguration configuration, a_2 delegate, String identityHash) { super(configuration, delegate, identityHash); }

    /**
     * Joins q_2.a_2 to RoomOpenHelper.Delegate: a = createAllTables, b = onValidateSchema; the app's
     * delegate has no other steps.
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
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
        }
    }

    /** Joins q_2.b_2 to RoomOpenHelper.ValidationResult (message first). */
    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(String expectedFoundMsg, boolean isValid) { super(isValid, expectedFoundMsg); }
    }
}

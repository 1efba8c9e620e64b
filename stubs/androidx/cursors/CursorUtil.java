package cursors;

import android.database.Cursor;

/** Joins cursors.CursorUtil to Room's CursorUtil. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) { return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name); }
}

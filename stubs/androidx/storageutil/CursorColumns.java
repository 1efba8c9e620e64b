package storageutil;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Joins storageutil.CursorColumns to Room's CursorUtil. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) { return CursorUtil.getColumnIndexOrThrow(cursor, name); }
}

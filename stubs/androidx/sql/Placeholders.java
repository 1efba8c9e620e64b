package sql;

import androidx.room.util.StringUtil;

/** Joins sql.Placeholders to Room's StringUtil: appendPlaceholders(count, builder). */
public final class Placeholders {
    private Placeholders() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) { StringUtil.appendPlaceholders(builder, count); }
}

package app.util3;

import androidx.room.util.StringUtil;

/** Joins app.util3.StringResources to Room's StringUtil: appendPlaceholders(count, builder). */
public final class StringResources {
    private StringResources() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) { StringUtil.appendPlaceholders(builder, count); }
}

/** Joins strings.StringUtils to kotlin.text.StringsKt under the descriptive names the code writes (the other such names extend it). */
package strings;

import java.util.List;
import kotlin.text.StringsKt;

public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static boolean isNullOrEmpty(CharSequence text) { return text == null || text.length() == 0; }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaults) { return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit); }

    public static String removePrefix(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }

    public static ranges.KeyGenSpecBuilders indices(CharSequence text) { return new ranges.KeyGenSpecBuilders(0, text.length() - 1); }

    public static boolean contains(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) { return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase); }

    public static int lastIndex(CharSequence text) { return StringsKt.getLastIndex(text); }

    public static Long toLongOrNull(String text) { return StringsKt.toLongOrNull(text); }
}

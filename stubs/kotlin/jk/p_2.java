/** Joins jk.p_2 to kotlin.text.StringsKt (R8's names; the trailing int of a $default form is its defaults mask). */
package jk;

import java.util.List;
import kotlin.text.StringsKt;

public class p_2 {
    protected p_2() {
    }

    public static boolean Q(CharSequence text) { return StringsKt.isBlank(text); }

    public static List<String> c0(CharSequence text, String[] delimiters, int limit, int defaults) { return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit); }

    public static CharSequence i0(CharSequence text) { return StringsKt.trim(text); }

    public static boolean G(CharSequence text, CharSequence other) { return StringsKt.contains(text, other, false); }

    public static boolean F(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    public static int N(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) { return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase); }

    public static int O(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) { return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase); }

    public static Xi.g_2 J(CharSequence text) { return new Xi.g_2(0, text.length() - 1); }

    public static int W(CharSequence text) { return StringsKt.getLastIndex(text); }

    /** The contact data screen's phone number against its mask resource: the text without the mask as a prefix. */
    public static String W(String mask, String text) { return StringsKt.removePrefix(text, mask); }
}

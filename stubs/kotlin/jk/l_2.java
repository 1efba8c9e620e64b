/** Joins jk.l_2 to kotlin.text.StringsKt (__StringsJVMKt: E is startsWith, x is endsWith, C is replace). */
package jk;

import kotlin.text.StringsKt;

public class l_2 {
    protected l_2() {
    }

    public static boolean E(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static boolean x(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    public static String C(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
}

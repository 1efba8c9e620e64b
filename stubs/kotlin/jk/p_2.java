/** Joins jk.p_2 to kotlin.text.StringsKt (R8's names: J is indices, on the IntRange stand-in Xi.g_2). */
package jk;

import kotlin.text.StringsKt;

public class p_2 {
    protected p_2() {
    }

    public static Xi.g_2 J(CharSequence text) { return new Xi.g_2(0, text.length() - 1); }

    /** The contact data screen's phone number against its mask resource: the text without the mask as a prefix. */
    public static String W(String mask, String text) { return StringsKt.removePrefix(text, mask); }
}

/** Joins jk.k_2 to kotlin.text.StringsKt (__StringNumberConversionsKt: u is toLongOrNull, s is toDoubleOrNull). */
package jk;

import kotlin.text.StringsKt;

public class k_2 {
    protected k_2() {
    }

    public static Long u(String text) { return StringsKt.toLongOrNull(text); }

    public static Double s(String text) { return StringsKt.toDoubleOrNull(text); }
}

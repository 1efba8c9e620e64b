/** Joins app.util.Checksums to kotlin.text.StringsKt: isValid(text) is isBlank; MODE is read by the code only to load the class. */
package app.util;

import kotlin.text.StringsKt;

public final class Checksums {
    public static final int MODE = 0;

    private Checksums() {
    }

    public static boolean isValid(CharSequence text) { return StringsKt.isBlank(text); }
}

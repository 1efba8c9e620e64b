package Y5;

import kotlin.text.CharsKt;

/**
 * R8-merged class: a Dagger module of the singleton component, Kotlin's CharsKt.isWhitespace and
 * the equality of two Compose key codes.
 */
public final class a_2 {
    public static boolean t(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static boolean i(long key, long other) {
        return key == other;
    }
}

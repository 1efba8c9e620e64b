package B0;

import kotlin.text.StringsKt;

/**
 * R8-merged class: a Dagger module of the singleton component (no bindings of its own) and
 * Kotlin's StringsKt.isNullOrBlank.
 */
public final class P_2 {
    public static boolean h(String str) {
        return str == null || StringsKt.isBlank(str);
    }
}

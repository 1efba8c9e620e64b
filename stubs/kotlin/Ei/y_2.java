/** Joins Ei.y_2 to kotlin.collections.CollectionsKt (R8's names; where it swapped the arguments, as the code writes them). */
package Ei;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class y_2 {
    protected y_2() {
    }

    /** joinToString$default: bits of defaults are separator, prefix, postfix, limit, truncated, transform. */
    public static String v0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static <T> ArrayList<T> G0(Collection<? extends T> collection, Iterable<? extends T> elements) { return (ArrayList<T>) CollectionsKt.plus(collection, elements); }

    public static <T> ArrayList<T> F0(T element, Collection<? extends T> collection) { return (ArrayList<T>) CollectionsKt.plus(collection, element); }

    public static <T> ArrayList<T> C0(Iterable<? extends T> iterable, T element) { return (ArrayList<T>) CollectionsKt.minus(iterable, element); }

    public static <T> ArrayList<T> V0(Collection<? extends T> collection) { return new ArrayList<>(collection); }
}

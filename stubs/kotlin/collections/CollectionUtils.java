/** Joins collections.CollectionUtils to kotlin.collections.CollectionsKt under the descriptive names the code writes (the other such names extend it): plus into the ArrayList that the code takes, and the $default form of joinTo. */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class CollectionUtils extends Ei.y_2 {
    protected CollectionUtils() {
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) { return (ArrayList<T>) CollectionsKt.plus(collection, elements); }

    public static <T> ArrayList<T> plus(T element, Collection<? extends T> collection) { return (ArrayList<T>) CollectionsKt.plus(collection, element); }

    /** joinTo$default: bits of defaults are separator, prefix, postfix, limit, truncated, transform. */
    public static <A extends Appendable> A joinTo(Iterable iterable, A buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) { return (A) CollectionsKt.joinTo(iterable, buffer, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform); }
}

/** Joins collections.CollectionUtils to kotlin.collections.CollectionsKt under the descriptive names the code writes (the other such names extend it). */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class CollectionUtils extends Ei.y_2 {
    protected CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) { return CollectionsKt.collectionSizeOrDefault(iterable, 10); }

    public static int sizeOrDefault(Iterable iterable) { return CollectionsKt.collectionSizeOrDefault(iterable, 10); }

    public static int sizeOf(Iterable iterable) { return CollectionsKt.collectionSizeOrDefault(iterable, 10); }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return ArraysKt.asList(elements); }

    public static <T> List<T> listOf(T element) { return Collections.singletonList(element); }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) { return CollectionsKt.firstOrNull(iterable); }

    public static <T> T firstOrNull(List<? extends T> list) { return CollectionsKt.firstOrNull(list); }

    public static <T> T first(List<? extends T> list) { return CollectionsKt.first(list); }

    public static <T> List<T> toCollection(Iterable<? extends T> iterable) { return CollectionsKt.toList(iterable); }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) { return CollectionsKt.toSet(iterable); }

    public static <T> ArrayList<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) { return (ArrayList<T>) CollectionsKt.plus(collection, elements); }

    public static <T> ArrayList<T> plus(T element, Collection<? extends T> collection) { return (ArrayList<T>) CollectionsKt.plus(collection, element); }

    public static <T, C extends Collection<? super T>> C toCollection(Iterable<? extends T> iterable, C destination) { return CollectionsKt.toCollection(iterable, destination); }

    public static long[] toLongArray(Collection<Long> collection) { return CollectionsKt.toLongArray(collection); }

    /** joinTo$default and joinToString$default: bits of defaults are separator, prefix, postfix, limit, truncated, transform. */
    public static <A extends Appendable> A joinTo(Iterable iterable, A buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) { return (A) CollectionsKt.joinTo(iterable, buffer, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform); }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) { return Ei.y_2.v0(iterable, separator, prefix, postfix, transform, defaults); }

    public static <T> List<T> createListBuilder() { return CollectionsKt.createListBuilder(); }
}

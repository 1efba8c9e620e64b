/** Joins Ei.r_2 to kotlin.collections.CollectionsKt (__IterablesKt and its neighbours, R8's names). */
package Ei;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public class r_2 {
    protected r_2() {
    }

    public static int Q(Iterable iterable) { return CollectionsKt.collectionSizeOrDefault(iterable, 10); }

    @SafeVarargs
    public static <T> List<T> U(T... elements) { return ArraysKt.asList(elements); }

    public static void Z() { CollectionsKt.throwIndexOverflow(); }

    public static <T> ArrayList<T> R(Iterable<? extends Iterable<? extends T>> iterables) { return (ArrayList<T>) CollectionsKt.flatten(iterables); }

    public static int T(List list) { return CollectionsKt.getLastIndex(list); }
}

/** Joins Ei.y_2 to kotlin.collections.CollectionsKt (R8's names, into the ArrayList that the code takes; where it swapped the arguments, as the code writes them). */
package Ei;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public class y_2 {
    protected y_2() {
    }

    public static <T> ArrayList<T> G0(Collection<? extends T> collection, Iterable<? extends T> elements) { return (ArrayList<T>) CollectionsKt.plus(collection, elements); }

    public static <T> ArrayList<T> F0(T element, Collection<? extends T> collection) { return (ArrayList<T>) CollectionsKt.plus(collection, element); }

    public static <T> ArrayList<T> C0(Iterable<? extends T> iterable, T element) { return (ArrayList<T>) CollectionsKt.minus(iterable, element); }

    public static <T> ArrayList<T> V0(Collection<? extends T> collection) { return new ArrayList<>(collection); }
}

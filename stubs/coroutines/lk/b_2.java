/** Joins lk.b_2 to kotlinx.collections.immutable.ImmutableList; of(list) views a list of the Kotlin half under this name. */
package lk;

public interface b_2<E> extends kotlinx.collections.immutable.ImmutableList<E> {
    static <E> b_2<E> of(kotlinx.collections.immutable.ImmutableList<E> list) {
        if (list == null || list instanceof b_2) {
            return (b_2<E>) list;
        }
        return new ImmutableListView<>(list);
    }
}

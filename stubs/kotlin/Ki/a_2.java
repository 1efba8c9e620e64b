/** Joins Ki.a_2 to kotlin.enums.EnumEntries; of(entries) views the entries of the Kotlin half under this name. */
package Ki;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
    static <E extends Enum<E>> a_2<E> of(java.util.List<E> entries) {
        if (entries == null || entries instanceof a_2) {
            return (a_2<E>) entries;
        }
        return new EntriesView<>(entries);
    }

    /** The view of of(entries). */
    final class EntriesView<E extends Enum<E>> extends java.util.AbstractList<E> implements a_2<E> {
        private final java.util.List<E> entries;

        EntriesView(java.util.List<E> entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) { return entries.get(index); }

        @Override
        public int size() { return entries.size(); }
    }
}

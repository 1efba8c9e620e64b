/** Joins lk.b_2 to kotlinx.collections.immutable.ImmutableList. */
package lk;

public interface b_2<E> extends kotlinx.collections.immutable.ImmutableList<E> {
}

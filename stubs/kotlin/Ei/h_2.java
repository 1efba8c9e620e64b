/** Joins Ei.h_2 to kotlin.collections.AbstractMutableSet. */
package Ei;

public abstract class h_2<E> extends kotlin.collections.AbstractMutableSet<E> {
}

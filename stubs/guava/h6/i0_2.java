package h6;

/** Joins h6.i0_2 to com.google.common.collect.Multiset: a = elementSet. */
public interface i0_2<E> extends com.google.common.collect.Multiset<E> {
    default java.util.Set<E> a() { return elementSet(); }
}

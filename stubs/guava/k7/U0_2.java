package k7;

import com.google.common.collect.ImmutableSet;

/** Joins k7.U0_2 to com.google.common.collect.RegularImmutableSet: p_4 = iterator, H = the elements array. */
public class U0_2<E> extends b0_2<E> {
    public final Object[] H = set.toArray();

    public U0_2(ImmutableSet<E> set) { super(set); }

    public a_2<E> p_4() { return new a_2<>(set.iterator()); }
}

package k7;

import com.google.common.collect.ImmutableSet;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

/** Joins k7.b0_2 to com.google.common.collect.ImmutableSet (no public constructor, so it holds one): s(n, expectedSize, elements) = construct; G = CUTOFF. */
public class b0_2<E> extends AbstractSet<E> {
    public static final int G = 751619276;

    public final ImmutableSet<E> set;

    public b0_2(ImmutableSet<E> set) { this.set = set; }

    public static <E> b0_2<E> s(int n, int expectedSize, Object... elements) { return new U0_2<>((ImmutableSet<E>) ImmutableSet.copyOf(Arrays.copyOf(elements, n))); }

    public Iterator<E> iterator() { return set.iterator(); }

    public int size() { return set.size(); }

    public boolean contains(Object o) { return set.contains(o); }
}

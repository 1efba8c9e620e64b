/*
 * Walks the iterable once with kotlin's naturalOrder comparator, holding the current best element
 * and checking each later one against it.
 */
package vaccination.selection;

import Qi.l_2;

import Ri.k_2;
import Ri.m_2;

import java.util.Iterator;

/**
 * Returns the largest element under natural order, or null for an empty iterable. The result is cast to
 * rh.d_2.
 */
public final class MaxByComparatorSelector extends m_2 implements l_2 {
    public static final MaxByComparatorSelector instance = new MaxByComparatorSelector(1);

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        Iterable iterable = (Iterable) obj;
        k_2.g("receiver$0", iterable);
        java.util.Comparator comparator = kotlin.comparisons.ComparisonsKt.naturalOrder();
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            obj2 = null;
        } else {
            Object next = it.next();
            while (it.hasNext()) {
                Object next2 = it.next();
                // Replaces only when compare is below zero, so among equal maxima the first stays.
                // Each element is cast to Comparable and throws ClassCastException if it is not
                // one; the final cast also needs the winner to be an rh.d_2.
                if (comparator.compare((Comparable) next, (Comparable) next2) < 0) {
                    next = next2;
                }
            }
            obj2 = next;
        }
        return (rh.d_2) obj2;
    }

    public MaxByComparatorSelector(int i) {
        super(i);
    }
}

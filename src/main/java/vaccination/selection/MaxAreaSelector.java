/*
 * Picks the rh.f_2 with the largest product of its s and F fields from an iterable, and returns
 * null when the iterable is empty.
 */
package vaccination.selection;

import Qi.l_2;

import Ri.k_2;
import Ri.m_2;

import java.util.Iterator;

public final class MaxAreaSelector extends m_2 implements l_2 {
    public static final MaxAreaSelector instance = new MaxAreaSelector(1);

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        Iterable iterable = (Iterable) obj;
        k_2.g("receiver$0", iterable);
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            obj2 = null;
        } else {
            Object next = it.next();
            rh.f_2 first = (rh.f_2) next;
            int i = first.s;
            int i2 = first.F;
            int i3 = i * i2;
            while (it.hasNext()) {
                Object next2 = it.next();
                rh.f_2 candidate = (rh.f_2) next2;
                int i4 = candidate.s;
                int i5 = candidate.F;
                int i6 = i4 * i5;
                // Replaces only on a strictly larger product, so ties keep the earlier element.
                // Example: 4x3, 2x6, 5x5 give 12, 12, 25 and return 5x5; without the last one, 4x3
                // wins. Products are int, so values above Integer.MAX_VALUE wrap.
                if (i3 < i6) {
                    next = next2;
                    i3 = i6;
                }
            }
            obj2 = next;
        }
        return (rh.f_2) obj2;
    }

    public MaxAreaSelector(int i) {
        super(i);
    }
}

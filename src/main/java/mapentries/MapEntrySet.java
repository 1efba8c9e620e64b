/*
 * Gives map entry sets their contains and remove methods, which work through field s of the d_2
 * subclass. Arguments that are not Map.Entry return false.
 */
package mapentries;

import kotlin.collections.AbstractMutableSet;

import Fi.c_2;
import Fi.d_2;

import Ri.k_2;

import java.util.Map;

public abstract class MapEntrySet<E extends Map.Entry<? extends K, ? extends V>, K, V> extends AbstractMutableSet<E> {
    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        k_2.f("element", entry);
        // Because of the cast to d_2, any subclass that is not a d_2 throws ClassCastException
        // here.
        return ((d_2) this).s.e(entry);
    }

    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        d_2 entrySet = (d_2) this;
        k_2.f("element", entry);
        c_2 map = entrySet.s;
        map.getClass();
        map.c();
        int findIndex = map.h(entry.getKey());
        // A negative index from h means nothing is removed. Removal also needs k_2.a, given the
        // stored value and the entry's value, to return true.
        if (findIndex < 0) {
            return false;
        }
        Object[] values = map.F;
        k_2.c(values);
        if (!k_2.a(values[findIndex], entry.getValue())) {
            return false;
        }
        map.n(findIndex);
        return true;
    }
}

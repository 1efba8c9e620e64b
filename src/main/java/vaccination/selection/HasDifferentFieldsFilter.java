/*
 * Predicate on rh.d_2 that returns true when its F and s fields are not == equal, the exact
 * opposite of HasEqualFieldsFilter.
 */
package vaccination.selection;

import Qi.l_2;

import Ri.k_2;
import Ri.m_2;

public final class HasDifferentFieldsFilter extends m_2 implements l_2 {
    public static final HasDifferentFieldsFilter instance = new HasDifferentFieldsFilter(1);

    @Override
    public final Object invoke(Object obj) {
        rh.d_2 fpsRange = (rh.d_2) obj;
        k_2.g("it", fpsRange);
        return !(fpsRange.F == fpsRange.s);
    }

    public HasDifferentFieldsFilter(int i) {
        super(i);
    }
}

/*
 * Adapts a two-argument function into a Comparator whose compare returns the function's result as
 * an int.
 */
package document.scan;

import Qi.p_2;

import Ri.k_2;

import java.util.Comparator;

public final class FunctionComparator implements Comparator {
    public final p_2 function;

    public FunctionComparator(AreaOrNavigationFunction areaOrNavigationFunction) {
        this.function = areaOrNavigationFunction;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        p_2 function2 = this.function;
        k_2.f("$tmp0", function2);
        // The result must be a Number, otherwise the cast throws.
        return ((Number) function2.v(obj, obj2)).intValue();
    }
}

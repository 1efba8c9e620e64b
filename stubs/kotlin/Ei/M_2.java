/** Joins Ei.M_2 to kotlin.collections.SetsKt (w is minus, y is plus, of a set and one element). */
package Ei;

import java.util.Set;
import kotlin.collections.SetsKt;

public class M_2 {
    protected M_2() {
    }

    public static <T> Set<T> w(Set<? extends T> set, T element) { return SetsKt.minus(set, element); }

    public static <T> Set<T> y(Set<? extends T> set, T element) { return SetsKt.plus(set, element); }
}

/** Joins Ei.o_2 to kotlin.collections.ArraysKt (M is filterNotNull). */
package Ei;

import java.util.List;
import kotlin.collections.ArraysKt;

public class o_2 {
    protected o_2() {
    }

    public static <T> List<T> M(T[] array) { return ArraysKt.filterNotNull(array); }
}

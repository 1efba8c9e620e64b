/** Joins collections.SetUtils to kotlin.collections.SetsKt (plus). */
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public class SetUtils {
    protected SetUtils() {
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) { return SetsKt.plus(set, element); }
}

/** Joins Ei.I_2 to kotlin.collections.MapsKt (__MapsJVMKt: n(pair) is mapOf(pair)). */
package Ei;

import java.util.Map;
import kotlin.collections.MapsKt;

public class I_2 {
    protected I_2() {
    }

    public static <K, V> Map<K, V> n(Di.n<? extends K, ? extends V> pair) { return MapsKt.mapOf(pair.toPair()); }
}

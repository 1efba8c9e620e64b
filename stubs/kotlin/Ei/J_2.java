/** Joins Ei.J_2 to kotlin.collections.MapsKt (p is mapOf, q is mutableMapOf, of pairs). */
package Ei;

import java.util.Map;
import kotlin.collections.MapsKt;

public class J_2 {
    protected J_2() {
    }

    public static <K, V> Map<K, V> p(Di.n<? extends K, ? extends V>... pairs) { return MapsKt.mapOf(Di.n.toPairs(pairs)); }

    public static <K, V> Map<K, V> q(Di.n<? extends K, ? extends V>... pairs) { return MapsKt.mutableMapOf(Di.n.toPairs(pairs)); }
}

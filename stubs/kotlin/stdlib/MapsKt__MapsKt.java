/** Joins stdlib.MapsKt__MapsKt to kotlin.collections.MapsKt (mapOf of pairs). */
package stdlib;

import java.util.Map;
import kotlin.collections.MapsKt;

public class MapsKt__MapsKt {
    protected MapsKt__MapsKt() {
    }

    public static <K, V> Map<K, V> mapOf(Di.n<? extends K, ? extends V>... pairs) { return MapsKt.mapOf(Di.n.toPairs(pairs)); }
}

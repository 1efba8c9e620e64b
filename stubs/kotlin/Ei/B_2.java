/** Joins Ei.B_2 to kotlin.collections.EmptyMap: s is emptyMap(). */
package Ei;

import java.util.Map;
import kotlin.collections.MapsKt;

public class B_2 {
    protected B_2() {
    }

    public static final Map s = MapsKt.emptyMap();
}

/** Joins Ei.C_2 to kotlin.collections.EmptySet: s is emptySet(). */
package Ei;

import java.util.Set;
import kotlin.collections.SetsKt;

public class C_2 {
    protected C_2() {
    }

    public static final Set s = SetsKt.emptySet();
}

/** Joins collections.EmptySets to kotlin.collections.EmptySet: INSTANCE is emptySet(). */
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public class EmptySets {
    protected EmptySets() {
    }

    public static final Set INSTANCE = SetsKt.emptySet();
}

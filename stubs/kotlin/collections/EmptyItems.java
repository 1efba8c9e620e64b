/** Joins collections.EmptyItems to kotlin.collections.EmptyList: INSTANCE is emptyList(). */
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class EmptyItems {
    protected EmptyItems() {
    }

    public static final List INSTANCE = CollectionsKt.emptyList();
}

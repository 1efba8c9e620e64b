/** Joins stdlib.KeyNames to kotlin.collections.EmptyList: EMPTY is emptyList(). */
package stdlib;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class KeyNames {
    protected KeyNames() {
    }

    public static final List EMPTY = CollectionsKt.emptyList();
}

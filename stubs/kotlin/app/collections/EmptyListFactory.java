/** Joins app.collections.EmptyListFactory to kotlin.collections.EmptyList: INSTANCE is emptyList(). */
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class EmptyListFactory {
    protected EmptyListFactory() {
    }

    public static final List INSTANCE = CollectionsKt.emptyList();
}

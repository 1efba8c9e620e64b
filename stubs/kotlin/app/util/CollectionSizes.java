/** Joins app.util.CollectionSizes to kotlin.collections.CollectionsKt (through collections.CollectionUtils). */
package app.util;

public class CollectionSizes extends collections.CollectionUtils {
    protected CollectionSizes() {
    }
}

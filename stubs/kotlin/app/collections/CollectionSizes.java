/** Joins app.collections.CollectionSizes to kotlin.collections.CollectionsKt (through collections.CollectionUtils). */
package app.collections;

public class CollectionSizes extends collections.CollectionUtils {
    protected CollectionSizes() {
    }
}

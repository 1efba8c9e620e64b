/** Joins collections.CollectionSizes to kotlin.collections.CollectionsKt (through collections.CollectionUtils). */
package collections;

public class CollectionSizes extends collections.CollectionUtils {
    protected CollectionSizes() {
    }
}

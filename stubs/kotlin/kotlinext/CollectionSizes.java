/** Joins kotlinext.CollectionSizes to kotlin.collections.CollectionsKt (through collections.CollectionUtils). */
package kotlinext;

public class CollectionSizes extends collections.CollectionUtils {
    protected CollectionSizes() {
    }
}

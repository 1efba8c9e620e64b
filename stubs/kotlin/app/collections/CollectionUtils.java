/** Joins app.collections.CollectionUtils to kotlin.collections.CollectionsKt (through collections.CollectionUtils). */
package app.collections;

public class CollectionUtils extends collections.CollectionUtils {
    protected CollectionUtils() {
    }
}

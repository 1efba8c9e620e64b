/** Joins app.util4.CollectionUtils to kotlin.collections.CollectionsKt (through collections.CollectionUtils). */
package app.util4;

public class CollectionUtils extends collections.CollectionUtils {
    protected CollectionUtils() {
    }
}

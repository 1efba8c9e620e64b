/** Joins stdlib.CollectionUtils to kotlin.collections.CollectionsKt (through collections.CollectionUtils). */
package stdlib;

public class CollectionUtils extends collections.CollectionUtils {
    protected CollectionUtils() {
    }
}

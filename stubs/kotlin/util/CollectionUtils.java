/** Joins util.CollectionUtils to kotlin.collections.CollectionsKt (through collections.CollectionUtils). */
package util;

public class CollectionUtils extends collections.CollectionUtils {
    protected CollectionUtils() {
    }
}

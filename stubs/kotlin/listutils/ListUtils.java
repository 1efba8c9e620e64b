/** Joins listutils.ListUtils to kotlin.collections.CollectionsKt (through collections.CollectionUtils). */
package listutils;

public class ListUtils extends collections.CollectionUtils {
    protected ListUtils() {
    }
}

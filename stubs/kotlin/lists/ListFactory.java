/** Joins lists.ListFactory to kotlin.collections.CollectionsKt (through collections.CollectionUtils). */
package lists;

public class ListFactory extends collections.CollectionUtils {
    protected ListFactory() {
    }
}

/** Joins lists.EmptyListFactory to kotlin.collections.CollectionsKt (through collections.CollectionUtils). */
package lists;

public class EmptyListFactory extends collections.CollectionUtils {
    protected EmptyListFactory() {
    }
}

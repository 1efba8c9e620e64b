/** Joins app.lists.EmptyListFactory to kotlin.collections.CollectionsKt (through collections.CollectionUtils). */
package app.lists;

public class EmptyListFactory extends collections.CollectionUtils {
    protected EmptyListFactory() {
    }
}

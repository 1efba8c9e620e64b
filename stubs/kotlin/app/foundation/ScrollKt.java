/** Joins app.foundation.ScrollKt to kotlin.collections.CollectionsKt (through collections.CollectionUtils). */
package app.foundation;

public class ScrollKt extends collections.CollectionUtils {
    protected ScrollKt() {
    }
}

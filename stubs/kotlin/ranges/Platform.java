/** Joins ranges.Platform to kotlin.collections.IntIterator. */
package ranges;

public abstract class Platform extends kotlin.collections.IntIterator {
}

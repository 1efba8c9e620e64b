/** Joins ranges.Platform to kotlin.collections.IntIterator; hasNext is also the field the code reads. */
package ranges;

public abstract class Platform extends kotlin.collections.IntIterator {
    public boolean hasNext;

    @Override
    public boolean hasNext() { return hasNext; }
}

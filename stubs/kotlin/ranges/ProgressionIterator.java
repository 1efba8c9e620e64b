/** Stands for kotlin.ranges.IntProgressionIterator (an internal class) under the name the code writes: hasMore and hasNext are its fields. */
package ranges;

import java.util.NoSuchElementException;

public class ProgressionIterator extends Platform {
    public final int step;
    public final int finalElement;
    public boolean hasMore;
    public int next;

    public ProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.hasNext = hasMore;
        this.next = hasMore ? first : finalElement;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        hasNext = hasMore;
        return value;
    }
}

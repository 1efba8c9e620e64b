/**
 * Stands for kotlin.collections.AbstractIterator (its state is private) under the name the code
 * writes: computeNext() sets nextValue and state 1, or state 2 when done.
 */
package iteration;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class ComputingIterator<T> implements Iterator<T> {
    /** 0 not computed, 1 ready, 2 done, 3 failed. */
    public int state;
    public T nextValue;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (state == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (state == 0) {
            state = 3;
            computeNext();
        }
        return state == 1;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return nextValue;
    }
}

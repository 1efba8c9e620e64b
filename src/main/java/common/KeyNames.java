package common;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The empty list (Kotlin's EmptyList) under the name the submission overview's merged handlers
 * write: leaving edit mode resets the selected submissions to it.
 */
public final class KeyNames extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final KeyNames INSTANCE = new KeyNames();

    private KeyNames() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }
}

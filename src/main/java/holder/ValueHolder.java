package holder;

/**
 * Mutable single-value box; value starts null and is not synchronized.
 */
public final class ValueHolder<T> {

    public T value;
}

/*
 * Mutable box that holds one value, possibly null, in a public field.
 */
package holder;

public class ValueHolder<T> {

    public T value;
}

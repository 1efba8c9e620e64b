/*
 * Wraps one value of type T in a final field set once by the constructor.
 */
package json.encoding;

public final class EncodedValue<T> {
    public final T value;

    public EncodedValue(T value) {
        this.value = value;
    }
}

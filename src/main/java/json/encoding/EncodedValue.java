package json.encoding;

/**
 * The reference is fixed once constructed, but the held object itself is not copied.
 */
public final class EncodedValue {
    public final Object value;

    public EncodedValue(Object value) {
        this.value = value;
    }
}

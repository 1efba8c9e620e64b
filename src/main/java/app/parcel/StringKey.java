/*
 * Key wrapping a single string, with value equality and a hash based on that string.
 */
package app.parcel;

import java.util.Arrays;

import app.api.Keys;

public final class StringKey implements Keys.Key {
    public final String key;
    /**
     * Shared instance whose key is null.
     */
    public static final StringKey EMPTY = new StringKey(null);

    public StringKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringKey)) {
            return false;
        }
        StringKey other = (StringKey) obj;
        return Equality.areEqual(this.key, other.key);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of a one-element array gives 31 plus the key's hash, so EMPTY hashes to
        // 31.
        return Arrays.hashCode(new Object[]{this.key});
    }
}

/*
 * Wraps a long so that identifiers compare, hash and print by value alone. The static helpers
 * compare raw longs with ==, and toString gives only the digits, so new NumericId(42) prints as
 * "42".
 */
package submission;

public final class NumericId {
    public final long value;

    public NumericId(long value) {
        this.value = value;
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    public static final boolean sameValue(long first, long second) {
        return valuesEqual(first, second);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof NumericId) && this.value == ((NumericId) obj).value;
    }

    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together with XOR.
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return String.valueOf(this.value);
    }
}

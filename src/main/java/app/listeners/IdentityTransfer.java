/*
 * Supplies a TransferFunction that returns its input unchanged, plus static helpers: one adds two
 * ints to what O2_2.J returns for a value, the others append a number to a prefix.
 */
package app.listeners;

import com.google.android.gms.internal.measurement.O2_2;

public final class IdentityTransfer implements TransferFunction {
    public static int sumWithEncodedSize(int value, int first, int second) {
        return O2_2.J(value) + first + second;
    }

    /**
     * For example, appendNumber(7, "id") yields "id7"; a negative number keeps its minus sign.
     */
    public static String appendNumber(int number, String prefix) {
        return new StringBuilder(prefix).append(number).toString();
    }

    /** The same as appendNumber, under the name that its other callers use. */
    public static String appendInt(int number, String prefix) {
        return appendNumber(number, prefix);
    }

    @Override
    public double apply(double value) {
        return value;
    }
}

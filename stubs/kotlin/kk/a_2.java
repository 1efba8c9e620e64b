/**
 * Stands for kotlin.time.Duration (a value class: a long) boxed, under the name the code writes: s is
 * its raw value (the amount shifted left by one, the low bit set for milliseconds, clear for
 * nanoseconds) and k(raw, unit) is toLong(unit).
 */
package kk;

public final class a_2 {
    private static final long MAX_MILLIS = Long.MAX_VALUE / 2;

    public final long s;

    public a_2(long rawValue) {
        this.s = rawValue;
    }

    public static long k(long rawValue, keygen.DurationUnit unit) {
        long value = rawValue >> 1;
        boolean millis = (rawValue & 1) == 1;
        if (millis && (value == MAX_MILLIS || value == -MAX_MILLIS)) {
            return value > 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
        return unit.timeUnit.convert(value, millis ? java.util.concurrent.TimeUnit.MILLISECONDS : java.util.concurrent.TimeUnit.NANOSECONDS);
    }
}

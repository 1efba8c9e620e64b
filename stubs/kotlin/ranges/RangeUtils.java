/** Joins ranges.RangeUtils to kotlin.ranges.RangesKt under the descriptive names the code writes (the other such names extend it); until gives the IntRange stand-in ranges.KeyGenSpecBuilders. */
package ranges;

import kotlin.ranges.RangesKt;

public class RangeUtils {
    protected RangeUtils() {
    }

    public static float clampFloat(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static float clamp(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static double clampDouble(double value, double minimum, double maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static float coerceAtMost(float value, float maximum) { return RangesKt.coerceAtMost(value, maximum); }

    public static KeyGenSpecBuilders until(int start, int end) { return end <= Integer.MIN_VALUE ? new KeyGenSpecBuilders(1, 0) : new KeyGenSpecBuilders(start, end - 1); }
}

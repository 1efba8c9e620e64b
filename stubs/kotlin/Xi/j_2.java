/** Joins Xi.j_2 to kotlin.ranges.RangesKt (L is coerceAtMost, N is coerceIn, U is until). */
package Xi;

import kotlin.ranges.RangesKt;

public class j_2 {
    protected j_2() {
    }

    public static float L(float value, float maximum) { return RangesKt.coerceAtMost(value, maximum); }

    public static float N(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static Xi.g_2 U(int start, int end) { return new Xi.g_2(start, end - 1); }
}

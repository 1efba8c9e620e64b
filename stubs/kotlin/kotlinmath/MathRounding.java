/** Joins kotlinmath.MathRounding to kotlin.math.MathKt (round is roundToInt, through Ti.a_2). */
package kotlinmath;

import kotlin.math.MathKt;

public class MathRounding extends Ti.a_2 {
    protected MathRounding() {
    }

    public static int round(float value) { return MathKt.roundToInt(value); }

    public static int round(double value) { return MathKt.roundToInt(value); }
}

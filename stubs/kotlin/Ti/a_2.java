/** Joins Ti.a_2 to kotlin.math.MathKt: a(x) is roundToInt. */
package Ti;

import kotlin.math.MathKt;

public class a_2 {
    protected a_2() {
    }

    public static int a(float value) { return MathKt.roundToInt(value); }

    public static int a(double value) { return MathKt.roundToInt(value); }
}

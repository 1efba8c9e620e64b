/** Joins app.ranges.Ranges to kotlin.ranges.RangesKt (through ranges.RangeUtils). */
package app.ranges;

public class Ranges extends ranges.RangeUtils {
    protected Ranges() {
    }
}

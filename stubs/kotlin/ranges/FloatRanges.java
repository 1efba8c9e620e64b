/** Joins ranges.FloatRanges to kotlin.ranges.RangesKt (through ranges.RangeUtils). */
package ranges;

public class FloatRanges extends ranges.RangeUtils {
    protected FloatRanges() {
    }
}

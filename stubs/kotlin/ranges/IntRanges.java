/** Joins ranges.IntRanges to kotlin.ranges.RangesKt (through ranges.RangeUtils). */
package ranges;

public class IntRanges extends ranges.RangeUtils {
    protected IntRanges() {
    }
}

/** Joins ranges.RangeUtils to kotlin.ranges.RangesKt under the descriptive names the code writes (the other such names extend it): until gives the IntRange stand-in ranges.KeyGenSpecBuilders. */
package ranges;

public class RangeUtils {
    protected RangeUtils() {
    }

    public static KeyGenSpecBuilders until(int start, int end) { return end <= Integer.MIN_VALUE ? new KeyGenSpecBuilders(1, 0) : new KeyGenSpecBuilders(start, end - 1); }
}

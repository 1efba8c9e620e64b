/** Joins Xi.j_2 to kotlin.ranges.RangesKt (U is until, on the IntRange stand-in Xi.g_2). */
package Xi;

public class j_2 {
    protected j_2() {
    }

    public static Xi.g_2 U(int start, int end) { return new Xi.g_2(start, end - 1); }
}

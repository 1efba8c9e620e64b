/*
 * Orders FpsRange values by their min field and, on a tie, by their max field, through one shared
 * instance with no state.
 */
package debugfps;

import Ri.k_2;

import java.util.Comparator;

import camera.FpsRange;

public final class FpsRangeComparator implements Comparator {
    public static final FpsRangeComparator INSTANCE = new FpsRangeComparator();

    @Override
    public final int compare(Object first, Object second) {
        FpsRange fpsRange1 = (FpsRange) first;
        FpsRange fpsRange2 = (FpsRange) second;
        k_2.g("fpsRange1", fpsRange1);
        k_2.g("fpsRange2", fpsRange2);
        int result = k_2.h(fpsRange1.min, fpsRange2.min);
        // A zero result from the min fields hands the decision to the max fields.
        return result != 0 ? result : k_2.h(fpsRange1.max, fpsRange2.max);
    }
}

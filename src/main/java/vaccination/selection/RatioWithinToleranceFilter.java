/*
 * Accepts an rh.f_2 whose s divided by F lies within tolerance of expectedRatio.
 */
package vaccination.selection;

import Qi.l_2;

import Ri.k_2;
import Ri.m_2;

public final class RatioWithinToleranceFilter extends m_2 implements l_2 {
    public final double tolerance;
    public final float expectedRatio;

    public RatioWithinToleranceFilter(double d, float f) {
        super(1);
        this.tolerance = d;
        this.expectedRatio = f;
    }

    @Override
    public final Object invoke(Object obj) {
        rh.f_2 size = (rh.f_2) obj;
        k_2.g("it", size);
        // A zero side gives NaN, which never lies within the tolerance.
        float f = Float.NaN;
        int width = size.s;
        if (width != 0) {
            int height = size.F;
            if (height != 0) {
                f = (float) width / height;
            }
        }
        // The bound is inclusive. Example: 1920 by 1080 gives about 1.778; with expectedRatio 1.75
        // and tolerance 0.05, the gap of about 0.028 passes.
        return Math.abs(this.expectedRatio - f) <= this.tolerance;
    }
}

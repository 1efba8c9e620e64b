/*
 * Layout callback that sets scrollNeeded once: while the state is null, the low 32 bits of it.b()
 * are converted by density.r and compared with threshold.
 */
package app.ui.compose;

import kotlin.Unit;

import O0.p_2;

import Qi.l_2;

import Ri.k_2;

import i0.j0_2;

public final class ScrollThresholdLambda implements l_2 {
    public final k1.c_2 $density;
    public final j0_2 $scrollNeeded;
    public final float $threshold;

    public ScrollThresholdLambda(k1.c_2 $density, float threshold, j0_2 $scrollNeeded) {
        this.$density = $density;
        this.$threshold = threshold;
        this.$scrollNeeded = $scrollNeeded;
    }

    @Override
    public Object invoke(Object p1) {
        p_2 it = (p_2) p1;
        k_2.f("$density", $density);
        k_2.f("$scrollNeeded$delegate", $scrollNeeded);
        k_2.f("it", it);
        if ((Boolean) $scrollNeeded.getValue() == null) {
            long size = it.b();
            float availableSpace = $density.r((int) (size & 0xffffffffL));
            // Reaching the threshold stores true: if density.r gives 300, a threshold of 250 or
            // 300 yields true and 350 yields false. Once set, later calls change nothing.
            $scrollNeeded.setValue(Float.compare(availableSpace, $threshold) >= 0);
        }
        return Unit.INSTANCE;
    }
}

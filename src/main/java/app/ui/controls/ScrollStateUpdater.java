package app.ui.controls;

import kotlin.Unit;

/**
 * Writes the pull indicator offset into offsetState on each call, limiting it once the pull passes
 * threshold.
 */
public final class ScrollStateUpdater implements Qi.r_2 {

    public final float threshold;

    public final i0.j0_2<Integer> offsetState;

    public ScrollStateUpdater(float threshold, i0.j0_2<Integer> offsetState) {

        this.threshold = threshold;
        this.offsetState = offsetState;

    }

    @Override
    public final Object l(Object p1, Object p2, Object p3, Object p4) {

        t5.g_2 state = (t5.g_2) p1;
        float triggerDistance = ((k1.f_2) p2).s;
        i0.j_2 composer = (i0.j_2) p3;
        int changed = ((Number) p4).intValue();
        Ri.k_2.f("state", state);
        // Skipping needs state's slot and the rest to match 130 under mask 651 and composer.s() to
        // hold.
        if ((((changed & 14) == 0 ? changed | (composer.J(state) ? 4 : 2) : changed) & 651) == 130 && composer.s()) {
            composer.x();
        } else {
            float offset = Ti.a_2.a(state.a());
            float threshold = this.threshold;
            int noExtra = 0;
            int pullingPast;
            if (offset > threshold) {
                pullingPast = 1;
            } else {
                pullingPast = 0;
            }
            Integer rawOffset = Ti.a_2.a(state.a()) + (pullingPast != 0 ? 100 : noExtra);
            i0.j0_2<Integer> offsetState = this.offsetState;
            // This value is replaced by the write below in the same call.
            offsetState.setValue(rawOffset);
            int pullOffset;
            if (pullingPast != 0) {
                // Past the threshold the indicator only follows a tenth of the pull
                int roundedThreshold = Ti.a_2.a(threshold);
                // For whole values, a threshold of 80 and a pull of 200 give 80 + 20 = 100.
                pullOffset = Ti.a_2.a(Ti.a_2.a(state.a()) * 0.1F) + roundedThreshold;
            } else {
                // Below the threshold the offset tracks the pull, unless state.b() holds, in which
                // case it stays at threshold.
                pullOffset = state.b() ? Ti.a_2.a(threshold) : Ti.a_2.a(state.a());
            }
            offsetState.setValue(pullOffset);
        }
        return Unit.INSTANCE;
    }
}

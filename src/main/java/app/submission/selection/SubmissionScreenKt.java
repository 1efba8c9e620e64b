package app.submission.selection;

import Qi.a_2;

import i0.j_2;
import i0.z0_2;

import material.IconButtonComposable;

/**
 * The submissions screen's refresh button.
 */
public final class SubmissionScreenKt {
    /**
     * An icon button that runs onRefresh when tapped.
     */
    public static final void RefreshButton(final a_2 onRefresh, j_2 $composer, final int $changed) {
        Ri.k_2.f("onRefresh", onRefresh);
        final i0.k_2 composer = $composer.p(1540297516);
        int dirty;
        // The caller gave no state for onRefresh, so it is compared here: 4 changed, 2 the same.
        if (($changed & 0xE) == 0x0) {
            dirty = (composer.l(onRefresh) ? 4 : 2) | $changed;
        }
        else {
            dirty = $changed;
        }
        if ((dirty & 0xB) == 0x2 && composer.s()) {
            composer.x();
        }
        else {
            IconButtonComposable.IconButton(onRefresh, null, true, null, null, composer, dirty & 0xE);
        }
        // Restarts with the caller's changed value, not the computed dirty.
        final z0_2 scopeUpdateScope = composer.Z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DispatchComposableLambda($changed, 0, onRefresh);
        }
    }
}

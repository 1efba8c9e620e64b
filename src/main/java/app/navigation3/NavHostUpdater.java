package app.navigation3;

import kotlin.Unit;

/**
 * Restart lambda that re-runs showNavHost on recomposition.
 */
public final class NavHostUpdater implements Qi.p_2 {
    public final NavigationHolder screen;
    public final int changed;

    public NavHostUpdater(NavigationHolder navigationHolder, int changed) {
        this.screen = navigationHolder;
        this.changed = changed;
    }

    @Override
    public final Object v(Object composer, Object changedArg) {
        i0.j_2 composer2 = (i0.j_2) composer;
        ((Integer) changedArg).intValue();
        NavigationHolder screen = this.screen;
        Ri.k_2.f("$tmp0_rcvr", screen);
        // Sets bit 0 of the stored flags before re-running, so 8 becomes 9.
        screen.showNavHost(A.a_2.r(this.changed | 1), composer2);
        return Unit.INSTANCE;
    }
}

package app.submission.selection;

import Qi.a_2;

import i0.j_2;
import i0.z0_2;

import app.analytics.ScreenLambda;

import material.IconButtonComposable;

/**
 * The submissions screen: its refresh button, and the submissions tab.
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

    /**
     * The submissions tab: the scaffold titled by the submission title, and the add button
     * (addIconContent) that runs onAddClicked, which opens the submission start.
     */
    public static final void SubmissionScreen(final int $changed, final a_2 onAddClicked, final androidx.compose.ui.g_2 modifier, j_2 $composer) {
        Ri.k_2.f("onAddClicked", onAddClicked);
        final i0.k_2 composer = $composer.p(-1290416164);
        int dirty = $changed;
        // Bits 0x70 stand for onAddClicked and 0x380 for modifier: 1 of each pair changed, 2 the
        // same.
        if (($changed & 0x70) == 0x0) {
            dirty |= composer.l(onAddClicked) ? 0x20 : 0x10;
        }
        if (($changed & 0x380) == 0x0) {
            dirty |= composer.J(modifier) ? 0x100 : 0x80;
        }
        if ((dirty & 0x2DB) == 0x92 && composer.s()) {
            composer.x();
        }
        else {
            composestandin.Rt.invoke(SubmissionComposableSingletons.topBarContent, composer);
            IconButtonComposable.IconButton(onAddClicked, modifier, true, null, SubmissionComposableSingletons.addIconContent, composer, dirty >> 3 & 0xE | dirty >> 3 & 0x70);
        }
        // Restarts with the caller's changed value, not the computed dirty.
        final z0_2 scopeUpdateScope = composer.Z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenLambda($changed, 1, functions.Function0.of(onAddClicked), modifier);
        }
    }
}

/*
 * Draws the prevention top bar. It reads the color palette from a composition local and passes
 * F_2.a the title and subtitle blocks from PreventionTypesComposables, surfaceDefault, and an
 * action slot. The action slot holds a text button that calls onUpgrade. Drawing is skipped only
 * when the flag test passes and composerImpl.s() is true. In both paths the method then registers
 * a ComposableWrapper with id 0, so the scope can call this method again with the same callback
 * and flags.
 */
package app.prevention.composables;

import kotlin.Unit;

import J.u0_2;

import Qi.p_2;

import app.ui3.F_2;
import app.ui3.m0_2;
import app.ui3.n0_2;
import app.ui3.r0_2;

import i0.j_2;
import i0.k_2;
import i0.z0_2;

import theme.AppColorPalettes;

import theme.AppColors;

public final class PreventionTopBarKt {
    public static final void PreventionTopBar(final Qi.a_2<Unit> onUpgrade, j_2 composer, final int changed) {
        int dirty;
        k_2 composerImpl = composer.p(890536437);
        // Only when the caller left onUpgrade's bits (mask 14) at zero does the method fill them
        // in itself, with 4 or 2 depending on composerImpl.l(onUpgrade).
        if ((changed & 14) == 0) {
            dirty = (composerImpl.l(onUpgrade) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: with changed = 0 and l false, dirty is 2, and 2 & 11 equals 2, so drawing
        // happens only if s() is false. With l true, dirty is 4, 4 & 11 is 0, and the bar is
        // always drawn.
        if ((dirty & 11) == 2 && composerImpl.s()) {
            composerImpl.x();
        } else {
            composerImpl.K(2111403700);
            AppColors colors = (AppColors) composerImpl.v(AppColorPalettes.localColors);
            // Closes the group opened by K(2111403700) around the palette read.
            composerImpl.V(false);
            long surfaceDefault = colors.surfaceDefault;
            // ProviderLambda(0) only returns Unit.INSTANCE from c(), so this first argument does no work.
            F_2.a(new ProviderLambda(0), q0.c_2.c(-91122003, new p_2() {
                @Override
                public final Object v(Object o, Object o1) {
                    j_2 actionComposer = (j_2) o;
                    // The action slot runs the same test on its own flags before it builds the
                    // button.
                    if ((((Number) o1).intValue() & 11) == 2 && actionComposer.s()) {
                        actionComposer.x();
                    } else {
                        u0_2 buttonPadding = n0_2.a;
                        actionComposer.K(2111403700);
                        AppColors actionColors = (AppColors) actionComposer.v(AppColorPalettes.localColors);
                        actionComposer.C();
                        // The button content color is the palette's onSurfacePrimary, read again
                        // through the action slot's own composer.
                        m0_2 buttonColors = n0_2.c(actionColors.onSurfacePrimary, actionComposer);
                        q0.a_2 textButtonContent = PreventionTypesComposables.textButtonLambda;
                        r0_2.b(onUpgrade, null, false, null, buttonColors, null, null, null, null, textButtonContent, actionComposer, 805306368, 494);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), null, null, null, PreventionTypesComposables.titleLambda, PreventionTypesComposables.subtitleLambda, null, surfaceDefault, 0L, 0L, 0L, 0.0f, null, composerImpl, 1769526, 0, 16028);
        }
        // A scope is registered only when Z() returns one. The stored changed value is the
        // caller's original, not dirty.
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ComposableWrapper(changed, 0, onUpgrade);
        }
    }
}

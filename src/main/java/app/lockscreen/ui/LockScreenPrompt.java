/*
 * Builds the lock screen prompt dialog through F_2.a, passing NoOpAction(0) as its first argument.
 * The confirm slot holds a text button that calls onDismiss and uses the shared skip label, and
 * the title and subtitle come from LockScreenComposables. After drawing or skipping, the method
 * attaches a ComposableWrapperLambda carrying the same flags and onDismiss.
 */
package app.lockscreen.ui;

import kotlin.Unit;

import Qi.p_2;

import app.submission.ui.ComposableWrapperLambda;

import app.ui3.F_2;
import app.ui3.r0_2;

import i0.j_2;
import i0.k_2;
import i0.z0_2;

import o1.z_2;

public final class LockScreenPrompt {
    public static final void showPrompt(Qi.a_2<Unit> onDismiss, j_2 composer, int i) {
        k_2 composerImpl = composer.p(-1643939259);
        // If bits under 14 of i are clear, bit 4 or 2 is added depending on
        // composerImpl.l(onDismiss). For example, i = 0 with l false gives 2, and 2 & 11 = 2, so
        // x() may run; with l true it gives 4 and the prompt is drawn.
        if ((((i & 14) == 0 ? (composerImpl.l(onDismiss) ? 4 : 2) | i : i) & 11) == 2 && composerImpl.s()) {
            composerImpl.x();
        } else {
            z_2 opaqueWindowInsets = new z_2(4, 0);
            F_2.a(new NoOpAction(0), q0.c_2.c(-1260115827, new p_2() {
                @Override
                public final Object v(Object obj, Object obj2) {
                    j_2 innerComposer = (j_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.s()) {
                        innerComposer.x();
                    } else {
                        r0_2.b(onDismiss, null, false, null, null, null, null, null, null, LockScreenComposables.textButtonLambda, innerComposer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), null, null, null, LockScreenComposables.titleLambda, LockScreenComposables.subtitleLambda, null, 0L, 0L, 0L, 0L, 0.0f, opaqueWindowInsets, composerImpl, 1769526, 3072, 8092);
        }
        // This runs on both branches. When Z() returns non-null, its d field gets a kind-2
        // ComposableWrapperLambda carrying the original i and onDismiss.
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ComposableWrapperLambda(i, 2, onDismiss);
        }
    }
}

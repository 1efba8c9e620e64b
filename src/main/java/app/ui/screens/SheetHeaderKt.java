/*
 * Builds a header bar with a close icon wired to onClose, a title from a string resource and a
 * trailing row for the caller's actions. The bar modifier combines the caller's modifier, a size
 * from sheet_header_kt_0062 and NightingaleColors.titleBarBackground. ClosableTitleBar first folds
 * each argument into dirty flags. It then either calls composerImpl.x() or emits the two nested
 * rows. Last, it stores a ScaffoldCallWrapper holding the original arguments on the scope from
 * Z(), when one exists.
 */
package app.ui.screens;

import kotlin.Unit;
import B0.b1_2;
import B0.m1;

import J.A0_2;
import J.B0_2;
import J.C0_2;

import O0.H_2;

import app.ui.iban.ActionIconKt;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;

import i0.J0_2;
import i0.R0_2;
import i0.t0_2;
import i0.z0_2;

import nightingale.NightingaleColors;
import nightingale.NightingaleLocals;

public final class SheetHeaderKt {

    /**
     * titleRes is a string resource id read through A3.l_2.R. If bit 4 of defaults is set, the
     * companion modifier replaces modifier on the emitting branch.
     */
    public static final void ClosableTitleBar(int titleRes, Qi.a_2<Unit> onClose, androidx.compose.ui.g_2 modifier,
            Qi.q_2<? super B0_2, ? super i0.j_2, ? super Integer, Unit> actions, i0.j_2 composer, int changed,
            int defaults) {
        Ri.k_2.f("onClose", onClose);
        i0.k_2 composerImpl = composer.p(-1370616562);
        int dirty;
        // Each argument owns one slice of changed: 0xe for titleRes, 0x70 for onClose, 0x380 for
        // modifier and 0x1c00 for actions. Only a slice the caller left at zero is computed here
        // from composerImpl.i, l or J. For example, titleRes with i returning true adds 4.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.l(onClose) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        androidx.compose.ui.g_2 currentModifier;
        if (modifierDefaulted != 0) {
            // A defaulted modifier gets 0x180 in its slice whatever value was passed, so the
            // passed modifier is never compared.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int finalDirty = (changed & 0x1c00) == 0 ? dirty | (composerImpl.l(actions) ? 2048 : 1024) : dirty;
        // x() is called and nothing below is emitted only when finalDirty masked with 0x16db
        // equals 1170 and s() is true. For example, 2|16|128|1024 = 0x492 = 1170 qualifies.
        if ((finalDirty & 0x16db) == 1170 && composerImpl.s()) {
            composerImpl.x();
        } else {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            if (modifierDefaulted != 0) {
                // Because currentModifier is replaced here, ScaffoldCallWrapper below receives the
                // companion rather than the passed modifier.
                currentModifier = companion;
            }
            androidx.compose.ui.g_2 barModifier = androidx.compose.foundation.c_2.a(
                    androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.d(currentModifier,
                            1.0F), m1.r(R.dimen.sheet_header_kt_0062, composerImpl)),
                    NightingaleColors.titleBarBackground, b1_2.a);
            v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.k;
            // Outer row: close icon, title and the trailing actions row
            composerImpl.e(693286680);
            J.d_2.i arrangement = J.d_2.a;
            H_2 rowPolicy = A0_2.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKey = composerImpl.P;
            t0_2 locals = composerImpl.R();
            Q0.e_2.h_4.getClass();
            androidx.compose.ui.node.e_2$a constructor = Q0.e_2.a_2.b_5;
            q0.a_2 rowContent = O0.x_2.c(barModifier);
            i0.d_2 applier = composerImpl.a;
            // applier is typed i0.d_2, so this instanceof test fails only when composerImpl.a is
            // null. In that case J0_2.b() runs and null is thrown.
            if (!(applier instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composerImpl.r();
            // If composerImpl.O is true, y(constructor) is called; otherwise B() is called. The
            // inner row repeats this same choice.
            if (composerImpl.O) {
                composerImpl.y(constructor);
            } else {
                composerImpl.B();
            }
            Q0.e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
            uh.a_2.s(setMeasurePolicy, composerImpl, rowPolicy);
            Q0.e_2$a_2$f setLocals = Q0.e_2.a_2.f_4;
            uh.a_2.s(setLocals, composerImpl, locals);
            Q0.e_2$a_2$a setCompositeKey = Q0.e_2.a_2.j;
            // The key is written only when O is true or f() differs from compositeKey, so an
            // unchanged key is not written again.
            if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), compositeKey)) {
                B9.m_2.g(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            D.c_2.e(0, rowContent, new R0_2<>(composerImpl), composerImpl, 2058660585);
            C0_2 rowScope = C0_2.a;
            // finalDirty << 3 & 0x380 lifts the onClose slice (0x70) into the third-argument
            // slice, so the icon takes the caller's flags for onClose. For example, 32 becomes
            // 256, and 0x30 is added on top.
            ActionIconKt.ActionIcon(R.drawable.invoice_screen_kt_01f7, "Close", onClose,
                    androidx.compose.foundation.layout.e_2.j(companion, m1.r(R.dimen.padding_0061, composerImpl), 0.0F, 0.0F,
                            0.0F, 14),
                    false, 0.0F, 0.0F, composerImpl, finalDirty << 3 & 0x380 | 0x30, 112);
            A0.e_2.b(androidx.compose.foundation.layout.f_2.l(companion, m1.r(R.dimen.top_padding_0002, composerImpl)),
                    composerImpl);
            String title = A3.l_2.R(titleRes, composerImpl);
            Y0.D_2 titleStyle = ((NightingaleTypography) composerImpl.v(NightingaleLocals.localTypography))
                    .closableTitleStyle();
            // The title takes the rowScope modifier built with 1.0F and true. It sits between two
            // A0.e_2.b calls sized from top_padding_0002.
            Z6_2.b(title, rowScope.a(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composerImpl, 0, 0, 65532);
            A0.e_2.b(androidx.compose.foundation.layout.f_2.l(companion, m1.r(R.dimen.top_padding_0002, composerImpl)),
                    composerImpl);
            androidx.compose.ui.g_2 actionsModifier = androidx.compose.foundation.layout.e_2.j(companion, 0.0F, 0.0F,
                    m1.r(R.dimen.padding_0061, composerImpl), 0.0F, 11);
            // Inner row holding the caller's actions
            composerImpl.e(693286680);
            // Unlike the outer row, this one uses alignment v0.a_2.a_3.j instead of k. It shares
            // arrangement, constructor and the setter objects with the outer row.
            H_2 actionsPolicy = A0_2.a(arrangement, v0.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            int actionsKey = composerImpl.P;
            t0_2 actionsLocals = composerImpl.R();
            q0.a_2 actionsContent = O0.x_2.c(actionsModifier);
            if (!(applier instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.y(constructor);
            } else {
                composerImpl.B();
            }
            uh.a_2.s(setMeasurePolicy, composerImpl, actionsPolicy);
            uh.a_2.s(setLocals, composerImpl, actionsLocals);
            if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), actionsKey)) {
                B9.m_2.g(actionsKey, composerImpl, actionsKey, setCompositeKey);
            }
            D.c_2.e(0, actionsContent, new R0_2<>(composerImpl), composerImpl, 2058660585);
            // finalDirty >> 6 & 0x70 moves the actions slice (0x1c00) down to the 0x70 position,
            // and 6 is added. For example, 2048 becomes 32.
            actions.e(rowScope, composerImpl, 6 | finalDirty >> 6 & 0x70);
            composerImpl.V(false);
            D.d_2.d(composerImpl, true, false, false, false);
            composerImpl.V(true);
            composerImpl.V(false);
            composerImpl.V(false);
        }
        // A null scope means no wrapper is stored. The wrapper gets the raw changed and defaults
        // rather than finalDirty.
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ScaffoldCallWrapper(titleRes, onClose, currentModifier, actions, changed, defaults);
        }
    }
}

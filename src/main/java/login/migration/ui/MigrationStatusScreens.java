/*
 * Draws a fixed waiting screen inside one layout node: a text read from a string resource in the
 * typography's message style, an element built from the companion modifier and 48, and a progress
 * indicator in the palette's progress colour. No state is read apart from resources and
 * composition locals. At the end it stores a ComposableRestartLambda holding the flags and the
 * modifier actually used.
 */
package login.migration.ui;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;

import androidx.compose.ui.node.e_2$a;

import common.ui.ComposableRestartLambda;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;
import app.ui3.u4_2;

import i0.J0_2;
import i0.R0_2;
import i0.t0_2;
import i0.z0_2;

import theme.ColorPaletteLocals;
import theme.NightingaleColorPalette;
import theme.TypographyLocals;

public final class MigrationStatusScreens {
    public static final void MigrationStatusScreen(androidx.compose.ui.g_2 modifier, i0.j_2 composer, int changed) {
        androidx.compose.ui.g_2 horizontally;
        androidx.compose.ui.g_2 modifier2;
        i0.k_2 composerImplP = composer.p(-1299419779);
        // The modifier parameter is always treated as defaulted here.
        int skipFlags = (changed | 6) & 11;
        if (skipFlags == 2 && composerImplP.s()) {
            composerImplP.x();
            // On the skip path the caller's modifier is kept for the restart record, while the
            // drawing path records companion instead.
            modifier2 = modifier;
        } else {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.n;
            composerImplP.e(-483455358);
            H_2 measurePolicyA = J.p_2.a(J.d_2.c, horizontalAlignment, composerImplP);
            composerImplP.e(-1323940314);
            int groupKey = composerImplP.P;
            t0_2 compositionContextR = composerImplP.R();
            Q0.e_2.h_4.getClass();
            e_2$a layoutNodeFactory = Q0.e_2.a_2.b_5;
            q0.a_2 modifierMaterializerOf = x_2.c(companion);
            if (!(composerImplP.a instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composerImplP.r();
            if (composerImplP.O) {
                composerImplP.y(layoutNodeFactory);
            } else {
                composerImplP.B();
            }
            uh.a_2.s(Q0.e_2.a_2.g_4, composerImplP, measurePolicyA);
            uh.a_2.s(Q0.e_2.a_2.f_4, composerImplP, compositionContextR);
            e_2$a_2$a composeNodeLambda = Q0.e_2.a_2.j;
            if (composerImplP.O || !Ri.k_2.a(composerImplP.f(), groupKey)) {
                B9.m_2.g(groupKey, composerImplP, groupKey, composeNodeLambda);
            }
            D.c_2.e(0, modifierMaterializerOf, new R0_2<>(composerImplP), composerImplP, 2058660585);
            String strR = A3.l_2.R(R.string.str_r_04b6, composerImplP);
            NightingaleTypography nightingaleTypography = (NightingaleTypography) composerImplP.v(TypographyLocals.LocalTypography);
            modifier2 = companion;
            Z6_2.b(strR, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nightingaleTypography.messageStyle(), composerImplP, 0, 0, 65534);
            horizontally = androidx.compose.foundation.layout.f_2.l(companion, 48);
            A0.e_2.b(horizontally, composerImplP);
            // Same indicator call as in the Migrating branch of MigrationStateIconLambda, but with
            // a null modifier and 29 in place of 28.
            u4_2.a(null, ((NightingaleColorPalette) composerImplP.v(ColorPaletteLocals.LocalColorPalette)).progressColor(), 0.0F, 0L, 0, composerImplP, 0, 29);
            D.d_2.d(composerImplP, false, true, false, false);
        }
        z0_2 scopeUpdateRecordZ = composerImplP.Z();
        if (scopeUpdateRecordZ != null) {
            // The restart record repeats this call with the original changed value and modifier2,
            // so a restart passes the same flags as the first call.
            scopeUpdateRecordZ.d = new ComposableRestartLambda(changed, 1, modifier2);
        }
    }
}

/*
 * Composes an error header: an icon of size 48, a title in the theme's text color and style, and
 * an icon button that fires onClick. All three are emitted in that order inside one block built
 * from modifier, with no constraint references. A dirty mask derived from changed decides whether
 * the body can be skipped. On either path, the restart scope receives a RestartLambda with the
 * original changed, onClick and modifier.
 */
package app.ui.error;

import B0.f0_2;
import B0.m1;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;

import Y0.D_2;

import actions.ClickAction;

import androidx.compose.ui.node.e_2$a;

import app.ui.controls.ButtonKt;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;
import app.ui3.m3_2;

import i0.J0_2;
import i0.R0_2;
import i0.t0_2;
import i0.z0_2;

import restart.RestartLambda;

import theme.Colors;
import theme.ColorsKt;
import theme.TypographyKt;

public final class ErrorHeaderKt {
    public static final void showErrorHeader(final ClickAction onClick, androidx.compose.ui.g_2 modifier,
            final i0.j_2 composer, int changed) {
        final i0.k_2 composerImpl = composer.p(-1184584987);
        // dirty starts as changed. It gains 4 or 2 for onClick when changed leaves 0xE clear, and
        // 32 or 16 for modifier when 0x70 is clear, depending on composerImpl.l and
        // composerImpl.J.
        int dirty;
        if ((changed & 0xE) == 0) {
            dirty = (composerImpl.l(onClick) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        }
        // Skip when neither argument changed and the composer can skip.
        if ((dirty & 0x5B) == 0x12 && composerImpl.s()) {
            composerImpl.x();
        }
        else {
            final v0.b_2.a_2 alignment = v0.a_2.a_3.n;
            composerImpl.e(-483455358);
            final H_2 measurePolicy = J.p_2.a(J.d_2.c, alignment, composerImpl);
            composerImpl.e(-1323940314);
            final int keyHash = composerImpl.P;
            final t0_2 locals = composerImpl.R();
            Q0.e_2.h_4.getClass();
            final e_2$a constructor = Q0.e_2.a_2.b_5;
            final q0.a_2 content = x_2.c(modifier);
            if (!(composerImpl.a instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composerImpl.r();
            // O chooses between y(constructor) and B() before the measure policy, locals and key
            // hash are set through uh.a_2.s and B9.m_2.g.
            if (composerImpl.O) {
                composerImpl.y(constructor);
            }
            else {
                composerImpl.B();
            }
            uh.a_2.s(Q0.e_2.a_2.g_4, composerImpl, measurePolicy);
            uh.a_2.s(Q0.e_2.a_2.f_4, composerImpl, locals);
            final e_2$a_2$a setKeyHash = Q0.e_2.a_2.j;
            if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), keyHash)) {
                B9.m_2.g(keyHash, composerImpl, keyHash, setKeyHash);
            }
            D.c_2.e(0, content, new R0_2<>(composerImpl), composerImpl, 2058660585);
            final E0.b_2 icon = V0.b_2.a(R.drawable.icon_021d, composerImpl);
            final androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            m3_2.a(icon, null, androidx.compose.foundation.layout.f_2.l(companion, 48), f0_2.g, composerImpl, 3512, 0);
            final String title = A3.l_2.R(R.string.title_0596, composerImpl);
            final D_2 titleStyle = ((NightingaleTypography) composerImpl.v(TypographyKt.LocalTypography)).n();
            final long titleColor = ((Colors) composerImpl.v(ColorsKt.LocalColors)).textColor();
            Z6_2.b(title, androidx.compose.foundation.layout.e_2.j(companion, 0.0f, 20, 0.0f,
                    m1.r(R.dimen.show_bank_account_screen_kt_0005, composerImpl), 5), titleColor, 0L, null, null, null, 0L, null,
                    new j1.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65016);
            final androidx.compose.ui.g_2 buttonModifier = androidx.compose.foundation.layout.e_2.j(companion,
                    m1.r(R.dimen.modifier_i_0000, composerImpl), 0.0f, m1.r(R.dimen.modifier_i_0000, composerImpl), 0.0f, 10);
            final String label = A3.l_2.R(R.string.label_0595, composerImpl);
            final E0.b_2 buttonIcon = V0.b_2.a(R.drawable.button_icon_02bc, composerImpl);
            final J.d_2$b arrangement = J.d_2.e;
            ButtonKt.IconButton(label, buttonIcon, onClick, (androidx.compose.ui.Modifier) buttonModifier, null, null, false, arrangement, composerImpl,
                    dirty << 6 & 0x380 | 12582976, 112);
            // This runs only on the composed path; the scope is fetched afterwards on both paths.
            D.d_2.d(composerImpl, false, true, false, false);
        }
        final z0_2 scope = composerImpl.Z();
        if (scope != null) {
            // Passes the caller's changed, not dirty, along with the literal 1 and the same
            // onClick and modifier.
            scope.d = new RestartLambda(changed, 1, onClick, modifier);
        }
    }
}

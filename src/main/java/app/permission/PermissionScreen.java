/*
 * Composes the permission page. PermissionScreen folds the change state of its seven inputs into a
 * flag word and fills in defaults for modifier, content and footer from $default. It then passes
 * E4_2.b a lambda that builds the page body. That lambda lays out a column on
 * NightingaleColors.background padded by its t0_2 argument, holding a title from titleRes, a box
 * with the footer, a TextButton labelled by messageRes that gets onAction, and the banner driven
 * by showSettings. Last, a PermissionScreenLambda is stored on the scope from Z().
 */
package app.permission;

import B0.b1_2;
import B0.m1;

import D.Q_2;

import kotlin.Unit;

import J.t0_2;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;
import Q0.e_2$a_2$d;
import Q0.e_2$a_2$f;

import Y0.D_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.ui.controls.ButtonKt;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.E4_2;
import app.ui3.Z6_2;

import i0.J0_2;
import i0.R0_2;
import i0.z0_2;

import app.di5.ScopedProvider;

import theme.NightingaleColors;
import theme.NightingaleLocals;

public final class PermissionScreen {
    /**
     * Scaffold with a title, a footer slot, an action button and the loading overlay.
     */
    public static final void PermissionScreen(int titleRes, int messageRes, boolean showSettings, Qi.a_2<Unit> onAction,
            androidx.compose.ui.g_2 modifier,
            Qi.p_2<? super i0.j_2, ? super Integer, Unit> content,
            Qi.q_2<? super J.i_2, ? super i0.j_2, ? super Integer, Unit> footer, i0.j_2 $composer, int $changed, int $default) {
        Ri.k_2.f("onAction", onAction);
        i0.k_2 $composer2 = $composer.p(1719145624);
        // i collects per-parameter state in 3-bit fields: titleRes 0xe, messageRes 0x70,
        // showSettings 0x380, onAction 0x1c00, modifier 0xe000, content 0x70000 and footer
        // 0x380000.
        int i;
        // A field the caller left at zero is filled by asking the composer. For example, titleRes
        // gets 4 when i(titleRes) is true and 2 otherwise, and messageRes gets 32 or 16.
        if (($changed & 0xe) == 0) {
            i = ($composer2.i(titleRes) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x70) == 0) {
            i |= $composer2.i(messageRes) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            i |= $composer2.c(showSettings) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            i |= $composer2.l(onAction) ? 2048 : 1024;
        }
        // Bits 4, 5 and 6 of $default (0x10, 0x20, 0x40) mark modifier, content and footer as
        // omitted. Their fields are then set to 0x6000, 0x30000 and 0x180000.
        int i3 = $default & 0x10;
        androidx.compose.ui.g_2 modifier2;
        if (i3 != 0) {
            i |= 0x6000;
            modifier2 = modifier;
        } else if ((0xe000 & $changed) == 0) {
            modifier2 = modifier;
            i |= $composer2.J(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int i4 = $default & 0x20;
        Qi.p_2 content2;
        if (i4 != 0) {
            i |= 0x30000;
            content2 = content;
        } else if ((0x70000 & $changed) == 0) {
            content2 = content;
            i |= $composer2.l(content) ? 131072 : 65536;
        } else {
            content2 = content;
        }
        int i5 = $default & 0x40;
        Qi.q_2 footer2;
        if (i5 != 0) {
            i |= 0x180000;
            footer2 = footer;
        } else if ((0x380000 & $changed) == 0) {
            footer2 = footer;
            i |= $composer2.l(footer) ? 1048576 : 524288;
        } else {
            footer2 = footer;
        }
        // 0x2db6db keeps bit 0 plus the lowest and highest bit of each field. 599186 is
        // 2+16+128+1024+8192+65536+524288, the lowest bit of every field, which is what the false
        // outcomes above set and what the default values leave after masking. So this branch needs
        // every field in that state, bit 0 clear, and $composer2.s() true.
        if ((0x2db6db & i) == 599186 && $composer2.s()) {
            $composer2.x();
        } else {
            // Defaults are applied only on this path. The record stored below takes modifier2,
            // content2 and footer2, so it keeps any substituted default.
            if (i3 != 0) {
                modifier2 = androidx.compose.ui.g_2.a_2.s;
            }
            if (i4 != 0) {
                content2 = DialogContentHolder.dialogBodyContent;
            }
            if (i5 != 0) {
                footer2 = DialogContentHolder.dialogActionsContent;
            }
            // footer2 is reassigned above, so the anonymous class captures this copy instead.
            Qi.q_2 footer3 = footer2;
            // The lambda reads titleRes, messageRes, showSettings, onAction and footer3 from this
            // call.
            q0.a_2 trailingIconView = q0.c_2.c(1845500777, new Qi.q_2() {
                @Override
                public final Object e(Object p0, Object p1, Object p2) {
                    t0_2 it = (t0_2) p0;
                    i0.j_2 composer = (i0.j_2) p1;
                    int changed = ((Number) p2).intValue();
                    Ri.k_2.f("it", it);
                    // The lambda fills its own field for it (4 or 2 via J) only when bits 1-3 are
                    // zero, then applies the same 0x5b == 18 test.
                    if ((((changed & 0xe) == 0 ? changed | (composer.J(it) ? 4 : 2) : changed) & 0x5b) == 18 && composer.s()) {
                        composer.x();
                    } else {
                        androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
                        androidx.compose.ui.g_2 paddedModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.c_2.a(companion,
                                NightingaleColors.background, b1_2.a), it);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;
                        // fillMaxSize is reused later as the banner's modifier.
                        androidx.compose.ui.g_2 columnModifier = paddedModifier.N(fillMaxSize);
                        composer.e(-483455358);
                        H_2 columnMeasurePolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, composer);
                        composer.e(-1323940314);
                        int columnKeyHash = composer.E();
                        i0.t0_2 columnLocalMap = composer.A();
                        Q0.e_2.h_4.getClass();
                        // factory and the three setters are read once and serve both the column
                        // and the footer box.
                        androidx.compose.ui.node.e_2$a factory = Q0.e_2.a_2.b_5;
                        q0.a_2 columnMaterializer = x_2.c(columnModifier);
                        if (!(composer.w() instanceof i0.d_2)) {
                            J0_2.b();
                            throw null;
                        }
                        composer.r();
                        if (composer.m()) {
                            composer.y(factory);
                        } else {
                            composer.B();
                        }
                        e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
                        uh.a_2.s(setMeasurePolicy, composer, columnMeasurePolicy);
                        e_2$a_2$f setLocalMap = Q0.e_2.a_2.f_4;
                        uh.a_2.s(setLocalMap, composer, columnLocalMap);
                        e_2$a_2$a setKeyHash = Q0.e_2.a_2.j;
                        if (composer.m() || !Ri.k_2.a(composer.f(), columnKeyHash)) {
                            Q_2.b(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        B.e_2.c(0, columnMaterializer, new R0_2<>(composer), composer, 2058660585);
                        // The literals 12 and 16 passed to f_2.l around the title are fixed. The
                        // button's value instead comes from a dimension resource through m1.r.
                        A0.e_2.b(androidx.compose.foundation.layout.f_2.l(companion, 12), composer);
                        String stringResource = A3.l_2.R(titleRes, composer);
                        // The title style is getH3() passed through D_2.a with 3 as its seventh
                        // argument and mask 16744447.
                        D_2 titleStyle = D_2.a(((NightingaleTypography) composer.v(NightingaleLocals.LocalTypography)).getH3(), 0L, 0L, null, null, 0L, 3, 0L,
                                null, null, 0, 16744447);
                        v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
                        HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
                        float horizontalPadding = 11;
                        // The title gets a HorizontalAlignElement on v0.a_2.a_3.n, and 11 is
                        // passed as the first and third values to e_2.j with mask 10.
                        Z6_2.b(stringResource, androidx.compose.foundation.layout.e_2.j(element, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                        A0.e_2.b(androidx.compose.foundation.layout.f_2.l(companion, 16), composer);
                        androidx.compose.ui.g_2 weightModifier = J.q_2.a(companion, 1.0F);
                        composer.e(733328855);
                        // The footer box is built on weightModifier, from J.q_2.a with 1.0, and
                        // aligned with v0.a_2.a_3.a.
                        H_2 boxMeasurePolicy = J.g_2.c(v0.a_2.a_3.a, false, composer);
                        composer.e(-1323940314);
                        int boxKeyHash = composer.E();
                        i0.t0_2 boxLocalMap = composer.A();
                        q0.a_2 boxMaterializer = x_2.c(weightModifier);
                        if (!(composer.w() instanceof i0.d_2)) {
                            J0_2.b();
                            throw null;
                        }
                        composer.r();
                        if (composer.m()) {
                            composer.y(factory);
                        } else {
                            composer.B();
                        }
                        uh.a_2.s(setMeasurePolicy, composer, boxMeasurePolicy);
                        uh.a_2.s(setLocalMap, composer, boxLocalMap);
                        if (composer.m() || !Ri.k_2.a(composer.f(), boxKeyHash)) {
                            Q_2.b(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        B.e_2.c(0, boxMaterializer, new R0_2<>(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The footer gets the box scope singleton and 6. 6 & 0x51 is 0, not 16, so
                        // the default DialogActionsContent never reaches its x() branch from this
                        // call.
                        Integer integer = 6;
                        footer3.e(boxScope, composer, integer);
                        // These four calls close the box before the button is added, so the button
                        // and the banner sit in the column.
                        composer.H();
                        composer.I();
                        composer.H();
                        composer.H();
                        String stringResource2 = A3.l_2.R(messageRes, composer);
                        boolean z = showSettings;
                        // showSettings reaches TextButton negated as its sixth argument and
                        // reaches the banner unchanged. onAction is the eleventh argument.
                        ButtonKt.TextButton(androidx.compose.foundation.layout.e_2.f(companion, m1.r(R.dimen.show_bank_account_screen_kt_0009, composer)), null, stringResource2, null,
                                false, !z, null, 0.0F, 0.0F, null, onAction, composer, 0, 0, 986);
                        A0.e_2.b(companion, composer);
                        // 48 (0x30) fills only the modifier field, so the banner still asks
                        // c(visible) but not J(modifier). $default 0 keeps fillMaxSize as the
                        // modifier.
                        PermissionBanner.PermissionBannerContentBody(48, 0, fillMaxSize, composer, z);
                        // Closes the column opened at the start of the lambda.
                        composer.H();
                        composer.I();
                        composer.H();
                        composer.H();
                    }
                    return Unit.INSTANCE;
                }
            }, $composer2);
            // i >> 12 moves modifier's field from 0xe000 to 0xe and content's field from 0x70000
            // to 0x70, matching modifier2 and content2 being passed first and second. 0x30000000
            // is added as a fixed flag.
            int i8 = i >> 12;
            E4_2.b(modifier2, content2, null, null, null, 0, 0L, 0L, null, trailingIconView, $composer2, i8 & 0xe | 0x30000000 | i8 & 0x70, 508);
        }
        // Z() may return null, and only a non-null scope gets the restart record.
        z0_2 it = $composer2.Z();
        if (it != null) {
            // The record stores the caller's original $changed and $default, not i.
            it.d = new PermissionScreenLambda(titleRes, messageRes, showSettings, onAction, modifier2, content2, footer2, $changed, $default);
        }
    }
}

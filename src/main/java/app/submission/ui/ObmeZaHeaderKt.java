/*
 * Draws a column of three texts. First comes a fixed title from resources, then headline in the
 * secondary text color, both in the H3 style with a bottom spacing of 6. Last comes a regular body
 * text formatted with obmeZaName as its only argument. Change bits for the three arguments are
 * folded into $dirty2 as in LabelValueRow, except that modifier has no default. When the masked
 * bits equal 146 and s() returns true, the drawing is skipped.
 */
package app.submission.ui;

import O0.H_2;
import O0.x_2;

import Y0.D_2;

import androidx.compose.ui.Modifier;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;

import i0.J0_2;
import i0.R0_2;
import i0.l1_2;
import i0.t0_2;
import i0.z0_2;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

public final class ObmeZaHeaderKt {
    public static final void ObmeZaHeader(String headline, String obmeZaName, Modifier modifier,
            i0.j_2 composer, int changed) {
        Ri.k_2.f("headline", headline);
        Ri.k_2.f("obmeZaName", obmeZaName);
        i0.k_2 $composer2 = composer.p(184574642);
        int $dirty;
        if ((changed & 0xe) == 0) {
            $dirty = ($composer2.J(headline) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            $dirty |= $composer2.J(obmeZaName) ? 32 : 16;
        }
        // With no defaults parameter, modifier is checked in slot 2 whenever the caller left those
        // bits at 0, and the result is 256 or 128.
        int $dirty2 = (changed & 0x380) == 0 ? $dirty | ($composer2.J(modifier) ? 256 : 128) : $dirty;
        if (($dirty2 & 0x2db) == 146 && $composer2.s()) {
            $composer2.x();
        } else {
            $composer2.e(-483455358);
            H_2 measurePolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, $composer2);
            $composer2.e(-1323940314);
            int compoundKeyHash = $composer2.P;
            t0_2 localMap = $composer2.R();
            Q0.e_2.h_4.getClass();
            androidx.compose.ui.node.e_2$a constructor = Q0.e_2.a_2.b_5;
            // The column's node is built straight from the caller's modifier; the texts inside use
            // their own modifiers.
            q0.a_2 materializer = x_2.c(modifier);
            if (!($composer2.a instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            $composer2.r();
            if ($composer2.O) {
                $composer2.y(constructor);
            } else {
                $composer2.B();
            }
            uh.a_2.s(Q0.e_2.a_2.g_4, $composer2, measurePolicy);
            uh.a_2.s(Q0.e_2.a_2.f_4, $composer2, localMap);
            Q0.e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            if ($composer2.O || !Ri.k_2.a($composer2.f(), compoundKeyHash)) {
                B9.m_2.g(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
            }
            D.c_2.e(0, materializer, new R0_2<>($composer2), $composer2, 2058660585);
            Modifier.Companion companion = Modifier.Companion.s;
            // The title and headline get this spacing, but the body text does not.
            float bottomPadding = 6;
            Modifier titleModifier = androidx.compose.foundation.layout.e_2.j(companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            String title = A3.l_2.R(R.string.title_05b0, $composer2);
            l1_2 typographyLocal = NightingaleLocals.LocalTypography;
            D_2 titleStyle = ((NightingaleTypography) $composer2.v(typographyLocal)).getH3();
            l1_2 colorsLocal = NightingaleColors.LocalPalette;
            Z6_2.b(title, titleModifier, ((NightingaleColorPalette) $composer2.v(colorsLocal)).getText(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 48, 0, 65528);
            Modifier headlineModifier = androidx.compose.foundation.layout.e_2.j(companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            D_2 headlineStyle = ((NightingaleTypography) $composer2.v(typographyLocal)).getH3();
            // $dirty2 & 0xe carries headline's slot into the text call, and 0x30 fills that call's
            // modifier slot, the same 48 the title passes.
            Z6_2.b(headline, headlineModifier, ((NightingaleColorPalette) $composer2.v(colorsLocal)).getTextSecondary(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, $composer2,
                    $dirty2 & 0xe | 0x30, 0, 65528);
            // obmeZaName is the single format argument of this string resource.
            String obmeZaText = A3.l_2.S(R.string.obme_za_text_05ae, new Object[]{obmeZaName}, $composer2);
            D_2 bodyStyle = ((NightingaleTypography) $composer2.v(typographyLocal)).getBodyRegular();
            Z6_2.b(obmeZaText, null, ((NightingaleColorPalette) $composer2.v(colorsLocal)).getText(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer2, 0, 0, 65530);
            $composer2.V(false);
            $composer2.V(true);
            $composer2.V(false);
            $composer2.V(false);
        }
        z0_2 scope = $composer2.Z();
        if (scope != null) {
            // kind 0 makes DispatchLambda call ObmeZaHeader again with these three
            // arguments in this order.
            scope.d = new DispatchLambda(headline, obmeZaName, modifier, changed, 0);
        }
    }
}

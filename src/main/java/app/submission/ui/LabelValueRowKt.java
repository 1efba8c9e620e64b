/*
 * Draws a full-width row that spreads a label and a bold value apart with a space-between
 * arrangement, both in the palette's text color. First it folds each argument's change state into
 * $dirty. When the masked bits match and s() returns true, it calls x() instead of drawing. In
 * both cases it stores a LabelValueRowLambda on the scope for a repeat call.
 */
package app.submission.ui;

import J.A0_2;

import O0.H_2;
import O0.x_2;

import Y0.D_2;

import androidx.compose.ui.Modifier;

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

public final class LabelValueRowKt {
    /**
     * A set 4 bit in defaults means the caller left modifier out; the amount row of InvoiceEntry
     * passes 4.
     */
    public static final void LabelValueRow(String label, String value, Modifier modifier, i0.j_2 composer, int changed,
            int defaults) {
        Ri.k_2.f("label", label);
        Ri.k_2.f("value", value);
        i0.k_2 $composer2 = composer.p(-170338640);
        int $dirty;
        // If the caller left slot 0 of changed at 0, label's slot gets 4 or 2 from the J check;
        // otherwise the caller's bits are kept as they are. Value's slot is filled the same way
        // with 32 or 16.
        if ((changed & 0xe) == 0) {
            $dirty = ($composer2.J(label) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            $dirty |= $composer2.J(value) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        // For a default modifier, slot 2 is marked 0x180, and Modifier.Companion replaces the
        // argument only inside the drawing branch.
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.J(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128. The skip therefore
        // needs the low code in all three slots and bit 0 clear; a restart, whose lambda sets bit
        // 0, never takes this path with raw changed bits.
        if (($dirty & 0x2db) == 146 && $composer2.s()) {
            $composer2.x();
        } else {
            if (modifierDefault != 0) {
                // Because the replacement happens only here, a skipped pass hands the restart
                // lambda the modifier exactly as it was passed.
                modifier2 = Modifier.Companion.s;
            }
            Modifier fillModifier = androidx.compose.foundation.layout.f_2.d(modifier2, 1.0F);
            J.d_2.f spaceBetween = J.d_2.g;
            $composer2.e(693286680);
            H_2 measurePolicy = A0_2.a(spaceBetween, v0.a_2.a_3.j, $composer2);
            $composer2.e(-1323940314);
            int compoundKeyHash = $composer2.P;
            t0_2 localMap = $composer2.R();
            Q0.e_2.h_4.getClass();
            androidx.compose.ui.node.e_2$a constructor = Q0.e_2.a_2.b_5;
            q0.a_2 materializer = x_2.c(fillModifier);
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
            l1_2 typographyLocal = NightingaleLocals.LocalTypography;
            D_2 labelStyle = ((NightingaleTypography) $composer2.v(typographyLocal)).getBodyRegular();
            l1_2 colorsLocal = NightingaleColors.LocalPalette;
            long labelColor = ((NightingaleColorPalette) $composer2.v(colorsLocal)).getText();
            // $dirty & 0xe passes label's slot straight through; for the value call, $dirty >> 3 &
            // 0xe shifts value's slot down into slot 0.
            Z6_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    $composer2, $dirty & 0xe, 0, 65530);
            D_2 valueStyle = ((NightingaleTypography) $composer2.v(typographyLocal)).getBodyBold();
            long valueColor = ((NightingaleColorPalette) $composer2.v(colorsLocal)).getText();
            Z6_2.b(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                    $composer2, $dirty >> 3 & 0xe, 0, 65530);
            D.d_2.d($composer2, false, true, false, false);
        }
        z0_2 scope = $composer2.Z();
        if (scope != null) {
            scope.d = new LabelValueRowLambda(label, value, modifier2, changed, defaults);
        }
    }
}

/*
 * Holds two row-level composables. showLabeledValue emits a row with a label in the palette's
 * secondary text color and a value in a caller-chosen color. showActionButton passes a
 * ButtonRowContent as content to i0.x_2.a. Both fold each parameter into a 3-bit slot of the
 * flags, decide from those flags whether to skip, and store on impl.Z()'s record a content object
 * that calls them again with the same arguments. labeledValue only forwards to showLabeledValue.
 */
package submission.detail.ui2;

import B0.m1;

import J.A0_2;

import Q0.e_2$a_2$a;

import R0.Z0_2;

import Z.E1_2;

import androidx.compose.ui.node.e_2$a;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import i0.J0_2;
import i0.R0_2;
import i0.l1_2;
import i0.t0_2;
import i0.z0_2;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;
import theme.NightingaleShapes;

public final class ComponentsKt {
    public static final void showLabeledValue(String tag, String label, String value, long color, i0.j_2 composer, int changed, int changed1) {
        Ri.k_2.f("label", label);
        Ri.k_2.f("value", value);
        i0.k_2 impl = composer.p(-413673763);
        // changed1 is a defaults mask: bit 1 means tag was not given, and bit 8 means color was
        // not given.
        int changed2 = changed1 & 1;
        String tag1;
        int changed3;
        if (changed2 != 0) {
            changed3 = changed | 6;
            tag1 = tag;
        } else if ((changed & 0xe) == 0) {
            tag1 = tag;
            changed3 = (impl.J(tag) ? 4 : 2) | changed;
        } else {
            tag1 = tag;
            changed3 = changed;
        }
        if ((changed & 0x70) == 0) {
            changed3 |= impl.J(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            changed3 |= impl.J(value) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            int changed4;
            // A defaulted color never gets 2048, since its final value is only resolved further
            // down.
            if ((changed1 & 8) == 0 && impl.j(color)) {
                changed4 = 2048;
            } else {
                changed4 = 1024;
            }
            changed3 |= changed4;
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning each of the four slots reads 2. Only then, and only
        // if impl.s() is true, is the row skipped through impl.x().
        if ((changed3 & 0x16db) == 1170 && impl.s()) {
            impl.x();
        } else {
            // Resolve default arguments: empty tag and secondary text color.
            impl.t0();
            if ((changed & 1) != 0 && !impl.e0()) {
                impl.x();
                if ((changed1 & 8) != 0) {
                    changed3 &= ~0x1c00;
                }
            } else {
                // A missing tag becomes the empty string and a missing color becomes the palette's
                // textSecondary. The color slot is cleared because the new value has not been
                // compared.
                tag1 = changed2 != 0 ? "" : tag1;
                if ((changed1 & 8) != 0) {
                    color = ((NightingaleColorPalette) impl.v(NightingaleColors.LocalColorPalette)).getTextSecondary();
                    changed3 &= ~0x1c00;
                }
            }
            impl.W();
            androidx.compose.ui.g_2 modifier = Z0_2.a(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.g_2.a_2.s,
                    1.0F), 0.0F, m1.r(R.dimen.spacing_xxl, impl), 1), tag1);
            var arrangement = J.d_2.g;
            impl.e(693286680);
            O0.H_2 measurePolicy = A0_2.a(arrangement, v0.a_2.a_3.j, impl);
            impl.e(-1323940314);
            int compositeKeyHash = impl.P;
            t0_2 compositionLocals = impl.R();
            Q0.e_2.h_4.getClass();
            e_2$a constructor = Q0.e_2.a_2.b_5;
            q0.a_2 materialized = O0.x_2.c(modifier);
            if (!(impl.a instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            impl.r();
            if (impl.O) {
                impl.y(constructor);
            } else {
                impl.B();
            }
            uh.a_2.s(Q0.e_2.a_2.g_4, impl, measurePolicy);
            uh.a_2.s(Q0.e_2.a_2.f_4, impl, compositionLocals);
            e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            if (impl.O || !Ri.k_2.a(impl.f(), compositeKeyHash)) {
                B9.m_2.g(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            D.c_2.e(0, materialized, new R0_2<>(impl), impl, 2058660585);
            long labelColor = ((NightingaleColorPalette) impl.v(NightingaleColors.LocalColorPalette)).getTextSecondary();
            l1_2 typographyLocal = NightingaleLocals.LocalTypography;
            Y0.D_2 textStyle = ((NightingaleTypography) impl.v(typographyLocal)).getBodyRegular();
            // Shifting by 3 moves the label slot (0x70) into the first slot for the label text.
            // For the value text, changed3 >> 6 & 0xe moves the value slot there, and
            // shiftedChanged & 0x380 moves the color slot from 0x1c00 to 0x380, matching color as
            // that call's third argument.
            int shiftedChanged = changed3 >> 3;
            E1_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, shiftedChanged & 0xe, 0,
                    65530);
            Y0.D_2 textStyle1 = ((NightingaleTypography) impl.v(typographyLocal)).getBodySmallRegular();
            // The value uses the smaller body style, the given color and j1.h_2(6). The label
            // keeps textSecondary whatever color is passed.
            E1_2.b(value, null, color, 0L, null, null, null, 0L, null, new j1.h_2(6), 0L, 0, false, 0, 0, null, textStyle1, impl,
                    changed3 >> 6 & 0xe | shiftedChanged & 0x380, 0, 65018);
            D.d_2.d(impl, false, true, false, false);
        }
        z0_2 record = impl.Z();
        if (record != null) {
            // tag1 is stored rather than tag, while changed1 keeps its default bits, so a
            // defaulted tag resolves to the empty string again on the next call.
            record.d = new LabeledValueContent(tag1, label, value, color, changed, changed1);
        }
    }

    public static final void showActionButton(String tag, String label, long color, Qi.a_2 onClick, i0.j_2 composer, int changed) {
        Ri.k_2.f("label", label);
        Ri.k_2.f("onClick", onClick);
        i0.k_2 impl = composer.p(-51151314);
        int changed1;
        if ((changed & 0xe) == 0) {
            changed1 = (impl.J(tag) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x70) == 0) {
            changed1 |= impl.J(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            changed1 |= impl.j(color) ? 256 : 128;
        }
        // Slot 0x1c00 is checked against submission_item_card_02e2, the same drawable
        // ButtonRowContent sets as iconRes. Slot 0xe000 is checked against onClick.
        if ((changed & 0x1c00) == 0) {
            changed1 |= impl.i(R.drawable.submission_item_card_02e2) ? 2048 : 1024;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning each of the five slots reads 2.
        if ((((0xe000 & changed) == 0 ? changed1 | (impl.l(onClick) ? 16384 : 8192) : changed1) & 0xb6db) == 9362 && impl.s()) {
            impl.x();
        } else {
            impl.t0();
            if ((changed & 1) != 0 && !impl.e0()) {
                impl.x();
            }
            impl.W();
            // ButtonRowContent receives onClick, tag, label and color and is wrapped under key
            // -2028261010. The shape value comes from NightingaleShapes.DefaultShapes.
            i0.x_2.a(f0.p_2.a_5.b(NightingaleShapes.DefaultShapes), q0.c_2.c(-2028261010, new ButtonRowContent(onClick, tag, label, color), impl), impl, 56);
        }
        z0_2 record = impl.Z();
        if (record != null) {
            record.d = new ActionButtonContent(tag, label, color, onClick, changed);
        }
    }

    /** The labelled value row under the name the receipt details call: showLabeledValue. */
    public static final void labeledValue(String tag, String label, String value, long color, i0.j_2 composer, int changed, int changed1) {
        // Every argument is forwarded unchanged, so the flag and default rules of showLabeledValue
        // apply here too.
        showLabeledValue(tag, label, value, color, composer, changed, changed1);
    }
}

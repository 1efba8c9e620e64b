/*
 * Draws a column holding an image from `painter_01cc` tinted in the theme accent color, a gap of
 * `Spacing.iconTextGap`, and the `label_05b9` string in label typography and accent color. The
 * column node is emitted by hand with the same sequence `CardContent` uses for its row and column.
 * `I7.j_2.f` is the last call in place of explicit closing calls.
 * `ComposableSingletons.imageLabelContent` holds the only wrapper of this singleton.
 */
package If;

import D.Q_2;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;

import Qi.p_2;

import W0.o_2;

import Y0.D_2;

import androidx.compose.ui.node.e_2$a;

import app.semantics.SemanticsLambda;

import app.theme.Spacing;
import app.theme.ThemeColorLocals;
import app.theme.ThemeColors;
import app.theme.ThemeTypography;
import app.theme.Typographies;

import app.ui3.Z6_2;
import app.ui3.m3_2;

import i0.J0_2;
import i0.R0_2;
import i0.l1_2;
import i0.t0_2;

public final class ImageLabelContent implements p_2 {
    public static final ImageLabelContent INSTANCE = new ImageLabelContent();

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped only when `(changed & 11)` equals 2 and `composer.s()` allows it.
        if ((changed & 11) != 2 || !composer.s()) {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            // `o_2.b` is applied to `companion` first with `true` and `SemanticsLambda(1)`, and
            // `f_2.d` with 1.0F wraps that result.
            androidx.compose.ui.g_2 modifier = androidx.compose.foundation.layout.f_2.d(o_2.b(companion, true, new SemanticsLambda(1)), 1.0F);
            v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.n;
            composer.e(-483455358);
            // Uses the same `J.d_2.c` argument as the card's text column, combined here with
            // `horizontalAlignment` `a_3.n`.
            H_2 measurePolicy = J.p_2.a(J.d_2.c, horizontalAlignment, composer);
            composer.e(-1323940314);
            // Read before the node is started because both are stored on the node once it exists.
            int compositeKeyHash = composer.E();
            t0_2 localMap = composer.A();
            Q0.e_2.h_4.getClass();
            e_2$a constructor = Q0.e_2.a_2.b_5;
            // Built from the modifier now, but only run after measure policy, locals and key hash
            // have been set on the node.
            q0.a_2 skippableUpdate = x_2.c(modifier);
            // Nodes are only emitted when the composer's `w()` result is an `i0.d_2`; any other
            // value ends in `J0_2.b()` and the throw.
            if (!(composer.w() instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.y(constructor);
            } else {
                composer.B();
            }
            uh.a_2.s(Q0.e_2.a_2.g_4, composer, measurePolicy);
            uh.a_2.s(Q0.e_2.a_2.f_4, composer, localMap);
            e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            // The key hash is written for a new node or when `f()` differs from
            // `compositeKeyHash`; otherwise no write happens.
            if (composer.m() || !Ri.k_2.a(composer.f(), compositeKeyHash)) {
                Q_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // After `skippableUpdate` runs, the image, the gap and the label below become the
            // column's children in that order.
            B.e_2.c(0, skippableUpdate, new R0_2<>(composer), composer, 2058660585);
            F0.d_2 painter = V0.d_2.b(R.drawable.painter_01cc, composer);
            composer.K(2111403700);
            l1_2 localColors = ThemeColorLocals.LocalColors;
            ThemeColors colors = (ThemeColors) composer.v(localColors);
            composer.C();
            // No content description is given to this image, unlike `IconContent` and
            // `StatusIconContent`, which pass a resource string.
            m3_2.b(painter, null, null, colors.accent, composer, 48, 4);
            A0.e_2.b(androidx.compose.foundation.layout.f_2.e(companion, Spacing.iconTextGap), composer);
            String label = A3.l_2.R(R.string.label_05b9, composer);
            composer.K(-1349004077);
            ThemeTypography typography = (ThemeTypography) composer.v(Typographies.LocalTypography);
            composer.C();
            // Uses `typography.label`, whereas `CardContent` uses `typography.body`; both lookups
            // sit in the same keyed `K`/`C` pair.
            D_2 textStyle = typography.label;
            composer.K(2111403700);
            ThemeColors textColors = (ThemeColors) composer.v(localColors);
            composer.C();
            // The default mask 65530 clears only bits 0 and 2, marking the label and the accent
            // color as supplied. The text keeps the other defaults.
            Z6_2.b(label, null, textColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            I7.j_2.f(composer);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}

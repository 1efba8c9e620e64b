/*
 * Builds the action button's content: an outer box that carries onClick and tag, and inside it a
 * horizontal group with the label text and two icons. Both layout levels repeat the same setup
 * sequence: open groups, read the key hash and locals, create or reuse the node, then write the
 * measure policy, locals and key hash. The inner level reuses the constructor and setter objects
 * taken for the outer one. The constructor fixes iconRes to the drawable that showActionButton
 * also checks.
 */
package submission.detail.ui2;

import de.ixvorix.kranken.app.R;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import B0.f0_2;
import B0.m1;

import J.A0_2;

import Q0.e_2$a_2$a;
import Q0.e_2$a_2$d;
import Q0.e_2$a_2$f;

import R0.Z0_2;

import Z.E1_2;
import Z.p0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e_2$a;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import i0.J0_2;
import i0.R0_2;
import i0.t0_2;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

public final class ButtonRowContent implements Qi.p_2 {
    public final Qi.a_2<Unit> onClick;
    public final String tag;
    public final String label;
    public final long color;
    public final int iconRes;

    public ButtonRowContent(Qi.a_2 onClick, String tag, String label, long color) {
        this.onClick = onClick;
        this.tag = tag;
        this.label = label;
        this.color = color;
        iconRes = R.drawable.submission_item_card_02e2;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        // With a single parameter slot, the value 2 in bits 0, 1 and 3 together with composer.s()
        // leads to composer.x(), and none of the layout below is emitted.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            // The click handler and tag go on this outer modifier only. modifier1 is built
            // separately from companion, so the label and icons get no handler of their own.
            androidx.compose.ui.g_2 modifier = Z0_2.a(A0.b_2.G(androidx.compose.foundation.layout.f_2.d(companion, 1.0F), this.onClick), tag);
            // Outer clickable box.
            composer.e(733328855);
            O0.H_2 measurePolicy = J.g_2.c(v0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.E();
            t0_2 compositionLocals = composer.A();
            Q0.e_2.h_4.getClass();
            e_2$a constructor = Q0.e_2.a_2.b_5;
            q0.a_2 materialized = O0.x_2.c(modifier);
            // When composer.w() is not an i0.d_2, the path ends in J0_2.b() and throw null, so
            // nothing below runs.
            if (!(composer.w() instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composer.r();
            // composer.m() chooses y(constructor) or B(). The same flag also forces the key hash
            // write below.
            if (composer.m()) {
                composer.y(constructor);
            } else {
                composer.B();
            }
            e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
            uh.a_2.s(setMeasurePolicy, composer, measurePolicy);
            e_2$a_2$f setCompositionLocals = Q0.e_2.a_2.f_4;
            uh.a_2.s(setCompositionLocals, composer, compositionLocals);
            e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            // The key hash setter runs only if m() is true or the value from f() differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (composer.m() || !Ri.k_2.a(composer.f(), compositeKeyHash)) {
                D.Q_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B.e_2.c(0, materialized, new R0_2<>(composer), composer, 2058660585);
            androidx.compose.ui.g_2 modifier1 = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.d(companion,
                    1.0F), 0.0F, m1.r(R.dimen.spacing_xxl, composer), 1);
            var arrangement = J.d_2.g;
            v0.b_2.b_3 alignment = v0.a_2.a_3.k;
            // Inner row with the label and the icons.
            composer.e(693286680);
            O0.H_2 measurePolicy1 = A0_2.a(arrangement, alignment, composer);
            composer.e(-1323940314);
            int compositeKeyHash1 = composer.E();
            t0_2 compositionLocals1 = composer.A();
            q0.a_2 materialized1 = O0.x_2.c(modifier1);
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
            uh.a_2.s(setMeasurePolicy, composer, measurePolicy1);
            uh.a_2.s(setCompositionLocals, composer, compositionLocals1);
            if (composer.m() || !Ri.k_2.a(composer.f(), compositeKeyHash1)) {
                D.Q_2.b(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
            }
            B.e_2.c(0, materialized1, new R0_2<>(composer), composer, 2058660585);
            // The weight is the constant 1.0, so the guard passes and coerceAtMost(1.0,
            // Float.MAX_VALUE) returns 1.0. A weight of zero or less would throw here before any
            // text is emitted.
            if (!(1.0F > 0.0)) {
                String message = D.w_2.b("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // With fill set to true, the weighted label takes the row width that the icons leave
            // free.
            LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            Y0.D_2 textStyle = ((NightingaleTypography) composer.v(NightingaleLocals.LocalTypography)).getBodyRegular();
            E1_2.b(label, element, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            // Two icons follow the label: first the iconRes drawable tinted with f0_2.g, then the
            // c0.c_2.a() image at size 24, tinted with the palette's secondary icon color.
            p0_2.a(V0.b_2.a(iconRes, composer), null, null, f0_2.g, composer, 3128, 4);
            p0_2.b(c0.c_2.a(), null, androidx.compose.foundation.layout.f_2.l(companion, 24),
                    ((NightingaleColorPalette) composer.v(NightingaleColors.LocalColorPalette)).getSecondaryIconColor(), composer,
                    432, 0);
            // These eight calls must stay in step with the opening calls above. They come as two
            // identical runs of four, one for the inner row and one for the outer box, so adding
            // or removing a level means changing both sides.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return Unit.INSTANCE;
    }
}

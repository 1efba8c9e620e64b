/*
 * Emits the content of IconButtonCard. It uses a measure policy from A0_2.a and a modifier padded
 * by 16, and holds a 24-size painter_0220 icon, the label_04e7 string in bold body type with
 * weight 1.0, and a trailing 24-size image. All three take the palette's action color. One shared
 * instance is used through BankComposableSingletons.iconContent.
 */
package app.ui.bank;

import kotlin.ranges.RangesKt;
import A3.l_2;

import D.Q_2;
import D.w_2;

import kotlin.Unit;

import J.A0_2;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;

import Qi.p_2;

import R0.Z0_2;

import Ri.k_2;

import Y0.D_2;

import Z.E1_2;
import Z.p0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e_2$a;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import i0.J0_2;
import i0.R0_2;
import i0.l1_2;
import i0.t0_2;

import app.ui.screens.ScreenStrings;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

public final class IconTextRowContent implements p_2 {
    public static final IconTextRowContent instance = new IconTextRowContent();

    @Override
    public final Object v(Object composerObject, Object changedObject) {
        i0.j_2 composer = (i0.j_2) composerObject;
        // The row is built unless the passed flags masked by 0xb equal 2 and composer.s() is true.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            androidx.compose.ui.g_2 padded = androidx.compose.foundation.layout.e_2.f(companion, 16);
            v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.k;
            composer.e(693286680);
            // The measure policy comes from A0_2.a with J.d_2.a and the alignment v0.a_2.a_3.k,
            // inside the e(693286680) group.
            H_2 measurePolicy = A0_2.a(J.d_2.a, verticalAlignment, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.E();
            t0_2 compositionContext = composer.A();
            Q0.e_2.h_4.getClass();
            e_2$a constructor = Q0.e_2.a_2.b_5;
            q0.a_2 modifierApplied = x_2.c(padded);
            // When composer.w() is not an i0.d_2, J0_2.b() is called, and if that returns, throw
            // null raises a NullPointerException.
            if (!(composer.w() instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composer.r();
            // composer.m() chooses between y(constructor) and B() before the policy, the
            // composition context and the key hash are set.
            if (composer.m()) {
                composer.y(constructor);
            } else {
                composer.B();
            }
            uh.a_2.s(Q0.e_2.a_2.g_4, composer, measurePolicy);
            uh.a_2.s(Q0.e_2.a_2.f_4, composer, compositionContext);
            e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            // The key hash goes to Q_2.b when composer.m() is true or when k_2.a finds that f()
            // does not match compositeKeyHash.
            if (composer.m() || !k_2.a(composer.f(), compositeKeyHash)) {
                Q_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B.e_2.c(0, modifierApplied, new R0_2<>(composer), composer, 2058660585);
            // The children come after B.e_2.c and before I7.j_2.f, in this order: icon, label,
            // trailing image.
            E0.b_2 painter = V0.b_2.a(R.drawable.painter_0220, composer);
            float iconSize = 24;
            androidx.compose.ui.g_2 sized = androidx.compose.foundation.layout.f_2.l(companion, iconSize);
            l1_2 colors = NightingaleColors.localColors;
            p0_2.a(painter, null, sized, ((NightingaleColorPalette) composer.v(colors)).getActionColor(), composer, 440, 0);
            // The weight is the constant 1.0, so this guard passes and coerceAtMost leaves it at
            // 1.0.
            if (!(1.0f > 0.0f)) {
                throw new IllegalArgumentException(w_2.b("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            // The label takes weight 1.0 with fill true, then 12 from e_2.h, then
            // ScreenStrings.bankErrorCardText from Z0_2.a.
            androidx.compose.ui.g_2 padded2 = Z0_2.a(androidx.compose.foundation.layout.e_2.h(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), 12, 0.0f, 2), ScreenStrings.bankErrorCardText);
            String label = l_2.R(R.string.label_04e7, composer);
            D_2 body = ((NightingaleTypography) composer.v(NightingaleLocals.localTypography)).getBodyBold();
            long color = ((NightingaleColorPalette) composer.v(colors)).getActionColor();
            E1_2.b(label, padded2, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65528);
            // The trailing image from c0.c_2.a() is sized 24, like the leading icon.
            p0_2.b(c0.c_2.a(), null, androidx.compose.foundation.layout.f_2.l(companion, iconSize), ((NightingaleColorPalette) composer.v(colors)).getActionColor(), composer, 432, 0);
            I7.j_2.f(composer);
        }
        return Unit.INSTANCE;
    }
}

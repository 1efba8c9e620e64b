/*
 * Composable content for one date field's value box: a bordered, rounded row that holds the
 * formatted date and a trailing icon. Tapping the row invokes onClick, and the row carries
 * testTag. DateFilterField builds one DateValueRow per field and passes it that field's handler,
 * tag and millisecond value.
 */
package app.submission.filter;

import B0.m1;

import D.Q_2;

import kotlin.Unit;

import J.A0_2;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;

import R0.Z0_2;

import Z.E1_2;
import Z.p0_2;

import android.text.format.DateFormat;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.node.e_2$a;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import i0.J0_2;
import i0.R0_2;
import i0.l1_2;
import i0.t0_2;

import java.util.Date;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

public final class DateValueRow implements Qi.p_2 {

    public final Qi.a_2<Unit> onClick;
    public final String testTag;
    public final long dateMillis;

    public DateValueRow(Qi.a_2<Unit> function0, String testTag, long dateMillis) {
        this.onClick=function0;
        this.testTag=testTag;
        this.dateMillis=dateMillis;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        // Skips the body when the flag bits masked by 11 equal 2 and composer.s() returns true;
        // otherwise the row is rebuilt.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            androidx.compose.ui.g_2 modifierPadding = androidx.compose.foundation.layout.f_2.g(companion, m1.r(R.dimen.show_bank_account_screen_kt_0005, composer), 0.0F, 2);
            l1_2 colorPaletteLocal = NightingaleColors.LocalColorPalette;
            long borderColor = ((NightingaleColorPalette) composer.v(colorPaletteLocal)).getBorderColor();
            // One shape is built with this radius and given both to the border (width 1,
            // borderColor) and to Di.c_2.n, so both use the same radius of 8.
            float cornerRadius = 8;
            androidx.compose.ui.g_2 modifierBorder = Di.c_2.n(m1.o(modifierPadding, 1, borderColor, Q.g_2.a(cornerRadius)), Q.g_2.a(cornerRadius));
            composer.K(1769265638);
            Qi.a_2<Unit> clickAction = this.onClick;
            // A new B9.h_2 wrapper is built only when composer.J(onClick) returns true or
            // composer.f() returns the empty sentinel; otherwise the stored wrapper is reused.
            boolean changed = composer.J(clickAction);
            Object rememberedValue = composer.f();
            if (changed || rememberedValue == i0.j_2.a_2.a) {
                rememberedValue = new B9.h_2(4, clickAction);
                composer.D(rememberedValue);
            }
            Qi.a_2 rememberedClick = (Qi.a_2) rememberedValue;
            composer.C();
            // The test tag wraps the modifier that already carries the border and the click
            // handler.
            androidx.compose.ui.g_2 modifierClickable = Z0_2.a(androidx.compose.foundation.e_2.c(modifierBorder, false, null, rememberedClick, 7), testTag);
            composer.e(693286680);
            H_2 measurePolicyRowMeasurePolicy = A0_2.a(J.d_2.a, v0.a_2.a_3.j, composer);
            composer.e(-1323940314);
            int compoundKeyHash= composer.E();
            t0_2 currentCompositionLocalScope=composer.A();
            Q0.e_2.h_4.getClass();
            e_2$a constructor = Q0.e_2.a_2.b_5;
            q0.a_2 materialized = x_2.c(modifierClickable);
            // Stops when composer.w() is not an i0.d_2; throw null ends the method even if
            // J0_2.b() returns.
            if (!(composer.w() instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composer.r();
            // composer.m() chooses between building the node with constructor and calling
            // composer.B(). The same flag also forces the key hash to be written below.
            if (composer.m()) {
                composer.y(constructor);
            } else {
                composer.B();
            }
            uh.a_2.s(Q0.e_2.a_2.g_4, composer, measurePolicyRowMeasurePolicy);
            uh.a_2.s(Q0.e_2.a_2.f_4, composer, currentCompositionLocalScope);
            e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            if (composer.m() || !Ri.k_2.a(composer.f(), compoundKeyHash)) {
                Q_2.b(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            B.e_2.c(0, materialized, new R0_2<>(composer), composer, 2058660585);
            androidx.compose.ui.g_2 modifierDate = androidx.compose.foundation.layout.e_2.j(companion, m1.r(R.dimen.top_padding_0002, composer), 0.0F, m1.r(R.dimen.show_bank_account_screen_kt_0009, composer), 0.0F, 10).N(new VerticalAlignElement());
            // Formats dateMillis in the device's default time zone, so 0 shows as 01.01.1970 when
            // that zone is UTC. Day and month are zero-padded to two digits.
            E1_2.b(DateFormat.format("dd.MM.yyyy", new Date(dateMillis)).toString(), modifierDate, ((NightingaleColorPalette) composer.v(colorPaletteLocal)).getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NightingaleTypography) composer.v(NightingaleLocals.LocalTypography)).getBodyBold(), composer, 0, 0, 65528);
            androidx.compose.ui.g_2 modifierIcon = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.l(companion, 33), 0.0F, 0.0F, m1.r(R.dimen.top_padding_0002, composer), 0.0F, 11).N(new VerticalAlignElement());
            p0_2.a(V0.b_2.a(R.drawable.painter_resource_01e5, composer), null, modifierIcon, ((NightingaleColorPalette) composer.v(colorPaletteLocal)).getIconColor(), composer, 56, 0);
            I7.j_2.f(composer);
        }
        return Unit.INSTANCE;
    }
}

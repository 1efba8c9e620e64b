/*
 * Lays out an icon and a text label in a column, both tinted with B0.f0_2.c. The icon is a fixed
 * drawable and the text is the string resource labelResId. RevealSwipeContent builds it as its
 * card body, and the value it stores as iconResId lands here as labelResId. A remembered
 * HkvPhoneNumberSheetCallback, built from modifier and state, is attached through
 * androidx.compose.ui.layout.c_2.a.
 */
package app.ui.controls;

import Z.E1_2;
import Z.p0_2;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import i0.J0_2;
import i0.R0_2;
import i0.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import draverio.HkvPhoneNumberSheetCallback;

import theme.TypographyLocals;

public final class IconLabelContent implements Function2 {
    public final k1.c_2 modifier;
    public final i0.j0_2<k1.f_2> state;
    public final int iconResId;
    public final int labelResId;

    public IconLabelContent(k1.c_2 modifier, i0.j0_2 state, int labelResId) {
        this.modifier = modifier;
        this.state = state;
        // The icon is fixed; the constructor takes no icon argument.
        this.iconResId = R.drawable.icon_res_id_02d7;
        this.labelResId = labelResId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        // When the changed int masked by 11 equals 2 and composer.s() returns true, only
        // composer.x() runs and nothing is laid out.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            composer.K(427772108);
            k1.c_2 cVar = this.modifier;
            // The callback is rebuilt when composer.J(modifier) returns true or the slot holds
            // i0.j_2.a_2.a. state is not part of that test, so a different state with the same
            // modifier keeps the earlier callback.
            boolean changed = composer.J(cVar);
            Object rememberedValue = composer.f();
            if (changed || rememberedValue == i0.j_2.a_2.a) {
                rememberedValue = new HkvPhoneNumberSheetCallback(cVar, 1, this.state);
                composer.D(rememberedValue);
            }
            Function1 onPositioned = (Function1) rememberedValue;
            composer.C();
            androidx.compose.ui.g_2 positioned = androidx.compose.ui.layout.c_2.a(companion, onPositioned);
            v0.b_2.a_2 centerVertically = v0.a_2.a_3.n;
            J.d_2$b end = J.d_2.e;
            composer.e(-483455358);
            O0.H_2 columnMeasurePolicy = J.p_2.a(end, centerVertically, composer);
            composer.e(-1323940314);
            int keyHash = composer.E();
            t0_2 localScope = composer.A();
            androidx.compose.ui.node.e_2$a constructor = Q0.e_2.a_2.b_5;
            q0.a_2 materializedModifier = O0.x_2.c(positioned);
            // Emitting the column node requires composer.w() to be an i0.d_2; otherwise J0_2.b()
            // runs and the method ends by throwing.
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
            uh.a_2.s(Q0.e_2.a_2.g_4, composer, columnMeasurePolicy);
            uh.a_2.s(Q0.e_2.a_2.f_4, composer, localScope);
            Q0.e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            // The key hash is written while composer.m() is true, and afterwards only when the
            // stored value differs from keyHash.
            if (composer.m() || !Ri.k_2.a(composer.f(), keyHash)) {
                D.Q_2.b(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            B.e_2.c(0, materializedModifier, new R0_2<>(composer), composer, 2058660585);
            androidx.compose.ui.g_2 iconPadding = androidx.compose.foundation.layout.e_2.j(companion, 0.0F, 0.0F, 0.0F, 2, 7);
            E0.b_2 painterResource = V0.b_2.a(this.iconResId, composer);
            long j = B0.f0_2.c;
            p0_2.a(painterResource, null, iconPadding, j, composer, 3512, 0);
            // The text gets padding 12 through e_2.h and the bodySmallRegular style read from
            // TypographyLocals.LocalTypography.
            androidx.compose.ui.g_2 textPadding = androidx.compose.foundation.layout.e_2.h(companion, 12, 0.0F, 2);
            E1_2.b(A3.l_2.R(this.labelResId, composer), textPadding, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((NightingaleTypography) composer.v(TypographyLocals.LocalTypography)).getBodySmallRegular(), composer, 432, 0, 65528);
            I7.j_2.f(composer);
        }
        return Unit.INSTANCE;
    }
}

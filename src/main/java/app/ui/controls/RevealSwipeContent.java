/*
 * Draws the card inside a reveal-swipe control: a clickable card whose Z0_2.a label depends on the
 * swipe state, whose click runs onReveal, and whose body is an IconLabelContent. The card colour
 * is cardColor from NightingaleColors.LocalPalette, and Z.I_2.a derives the content colour from
 * it. modifier and iconState are only forwarded to IconLabelContent.
 */
package app.ui.controls;

import kotlin.NoWhenBranchMatchedException;
import J.B0_2;

import R0.Z0_2;

import Z.g1_2;
import Z.q1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;

public final class RevealSwipeContent implements Function3 {
    public final q1_2<Qg.u_2> state;
    public final String defaultLabel;
    public final String alternateLabel;
    public final Function0<Unit> onReveal;
    public final k1.c_2 modifier;
    public final i0.j0_2<k1.f_2> iconState;
    /**
     * Passed as IconLabelContent's third constructor argument, so it is used there as labelResId,
     * a string resource, not as the icon.
     */
    public final int iconResId;

    public RevealSwipeContent(q1_2 state, String defaultLabel, String alternateLabel, Function0 onReveal, k1.c_2 modifier,
            i0.j0_2 iconState, int iconResId) {
        this.state = state;
        this.defaultLabel = defaultLabel;
        this.alternateLabel = alternateLabel;
        this.onReveal = onReveal;
        this.modifier = modifier;
        this.iconState = iconState;
        this.iconResId = iconResId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        B0_2 revealSwipe = (B0_2) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Ri.k_2.f("$this$RevealSwipe", revealSwipe);
        // Same skip rule as the sheet and button lambdas: intValue & 81 must be 16 and
        // composer.s() must return true.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            androidx.compose.ui.g_2 j = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.q(
                    androidx.compose.foundation.layout.f_2.c(androidx.compose.ui.g_2.a_2.s, 1.0F), 80, 0.0F, 2), 0.0F, 0.0F, 20, 0.0F, 11);
            int i;
            // i is 1 only in state Qg.u_2.Default and 0 for every other value, so the branch below
            // picks defaultLabel or alternateLabel and never reaches the throw.
            if (this.state.c.getValue() == Qg.u_2.Default) {
                i = 1;
            } else {
                i = 0;
            }
            // The test tag follows the current swipe state
            String str;
            if (i == 1) {
                str = this.defaultLabel;
            } else {
                if (i != 0) {
                    throw new NoWhenBranchMatchedException();
                }
                str = this.alternateLabel;
            }
            androidx.compose.ui.g_2 a2 = Z0_2.a(j, str);
            Q.f_2 a3 = Q.g_2.a(16);
            long k1 = ((NightingaleColorPalette) composer.v(NightingaleColors.LocalPalette)).cardColor();
            composer.K(1679232182);
            Function0<Unit> onReveal = this.onReveal;
            boolean changed = composer.J(onReveal);
            Object rememberedValue = composer.f();
            i0.j_2$a_2$a empty = i0.j_2.a_2.a;
            // The ClickInvoker around onReveal is rebuilt when composer.J(onReveal) returns true
            // or the slot holds the empty marker; otherwise the stored one is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ClickInvoker(0, Qi.a_2.of(onReveal));
                composer.D(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.C();
            i0.j0_2<k1.f_2> iconState = this.iconState;
            int iconResId = this.iconResId;
            k1.c_2 modifier = this.modifier;
            q0.a_2 cardContent = q0.c_2.c(-1617713357, new IconLabelContent(modifier, iconState, iconResId), composer);
            composer.e(778538979);
            long contentColor = Z.I_2.a(k1, composer);
            float elevation = 1;
            composer.e(-492369756);
            // The I.l_2 object has no key: it is created only when the slot holds the empty marker
            // and is reused on every later run.
            Object interactionSource = composer.f();
            if (interactionSource == empty) {
                interactionSource = new I.l_2();
                composer.D(interactionSource);
            }
            composer.H();
            g1_2.b(onClick, a2, true, a3, k1, contentColor, null, elevation, (I.k_2) interactionSource, cardContent, composer, 805306368, 0);
            composer.H();
        }
        return Unit.INSTANCE;
    }
}

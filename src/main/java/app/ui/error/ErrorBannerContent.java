/*
 * Content body for the layout that showErrorScreen builds. It places a title, an icon and a button
 * against three references taken from the shared q1.m_2, and calls onChange when that scope's b
 * field changed during the pass. The title is bound with ConstrainAllToParent, while the icon and
 * button blocks are built around titleRef and cached through the composer. Both the q1.m_2 and
 * onChange come from showErrorScreen, which took onChange from the same k1_2.t result as the
 * layout's H_2.
 */
package app.ui.error;

import B0.f0_2;
import B0.m1;

import kotlin.Unit;

import Y0.D_2;

import app.ui.controls.ButtonKt;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;
import app.ui3.m3_2;

import i0.j_2$a_2$a;

import theme.Colors;
import theme.ColorsKt;
import theme.TypographyKt;

public final class ErrorBannerContent extends Ri.m_2 implements Qi.p_2 {
    public final q1.m_2 constraints;
    public final Qi.a_2 onButtonClick;
    public final Qi.a_2 onChange;
    /**
     * Change bits from showErrorScreen; only the bits under 0x380 are passed on to IconButton.
     */
    public final int flags;

    public ErrorBannerContent(final q1.m_2 constraints, final Qi.a_2 onChange, final Qi.a_2 onButtonClick,
            final int flags) {
        super(2);
        this.onChange = onChange;
        this.constraints = constraints;
        this.onButtonClick = onButtonClick;
        this.flags = flags;
    }

    @Override
    public final Object v(final Object o, final Object o2) {
        final i0.j_2 composer = (i0.j_2) o;
        // Skip when the change flags allow it and the composer can skip.
        if ((((Number) o2).intValue() & 0xB ^ 0x2) == 0x0 && composer.s()) {
            composer.x();
        }
        else {
            final q1.m_2 scope = this.constraints;
            // This is read before g() and before any child is emitted, so a change to b anywhere
            // in this pass makes the final comparison true and triggers onChange.c().
            final int helpersHash = scope.b;
            scope.g();
            composer.K(-891680084);
            final q1.m_2 refs = scope.f().this$0;
            final q1.f_2 iconRef = refs.e();
            final q1.f_2 titleRef = refs.e();
            // titleRef, from the second of these three refs.e() calls, is the anchor that both the
            // icon block and the button block are built from.
            final q1.f_2 buttonRef = refs.e();
            final String title = A3.l_2.R(R.string.title_0596, composer);
            final D_2 titleStyle = ((NightingaleTypography) composer.v(TypographyKt.LocalTypography)).n();
            final long titleColor = ((Colors) composer.v(ColorsKt.LocalColors)).textColor();
            final androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            final androidx.compose.ui.g_2 titleModifier = q1.m_2.d(
                    androidx.compose.foundation.layout.e_2.j(companion, 0.0f, 20, 0.0f, 0.0f, 13), titleRef,
                    ConstrainAllToParent.instance);
            final j1.h_2 textAlign = new j1.h_2(3);
            final q1.h_2 helpers = scope;
            Z6_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65016);
            final E0.b_2 icon = V0.b_2.a(R.drawable.icon_021d, composer);
            final androidx.compose.ui.g_2 iconSize = androidx.compose.foundation.layout.f_2.l(companion, 48);
            composer.K(802546042);
            final boolean titleChanged = composer.J(titleRef);
            Object iconConstraints = composer.f();
            final j_2$a_2$a empty = i0.j_2.a_2.a;
            // A new ConstrainStartToAnchor is built and stored with composer.D only when
            // composer.J(titleRef) is true or composer.f() returns the i0.j_2.a_2.a sentinel.
            // Otherwise the object from composer.f() is used as it is.
            if (titleChanged || iconConstraints == empty) {
                iconConstraints = new ConstrainStartToAnchor(titleRef);
                composer.D(iconConstraints);
            }
            final Qi.l_2 iconBlock = (Qi.l_2) iconConstraints;
            composer.C();
            m3_2.a(icon, null, q1.m_2.d(iconSize, iconRef, iconBlock), f0_2.g, composer, 3128, 0);
            composer.K(802558689);
            final boolean titleChangedForButton = composer.J(titleRef);
            Object buttonConstraints = composer.f();
            // Same pattern under its own key 802558689, so the button block is cached separately
            // from the icon block.
            if (titleChangedForButton || buttonConstraints == empty) {
                buttonConstraints = new ConstrainEndToAnchor(titleRef);
                composer.D(buttonConstraints);
            }
            final Qi.l_2 buttonBlock = (Qi.l_2) buttonConstraints;
            composer.C();
            final androidx.compose.ui.g_2 buttonModifier = androidx.compose.foundation.layout.e_2.j(
                    q1.m_2.d(companion, buttonRef, buttonBlock), m1.r(R.dimen.modifier_i_0000, composer), 0.0f,
                    m1.r(R.dimen.modifier_i_0000, composer), 0.0f, 10);
            final String label = A3.l_2.R(R.string.label_0595, composer);
            final E0.b_2 buttonIcon = V0.b_2.a(R.drawable.button_icon_02bc, composer);
            final J.d_2$b arrangement = J.d_2.e;
            // Since & binds before |, only bits 0x380 of flags survive. For example, flags = 0x3FF
            // gives 0x380 | 12582976 = 12583872.
            final int buttonFlags = this.flags & 0x380 | 12582976;
            ButtonKt.IconButton(label, buttonIcon, this.onButtonClick, (androidx.compose.ui.Modifier) buttonModifier, null, null, false, arrangement,
                    composer, buttonFlags, 112);
            composer.C();
            if (helpers.b != helpersHash) {
                this.onChange.c();
            }
        }
        return Unit.INSTANCE;
    }
}

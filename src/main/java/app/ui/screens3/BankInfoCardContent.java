package app.ui.screens3;

import D.Q_2;

import kotlin.Unit;

import F.s0_2;

import J.p_2;
import J.t0_2;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;

import Qi.a_2;
import Qi.l_2;
import Qi.q_2;

import R.t_2;

import R0.Z0_2;

import Ri.k_2;

import Y0.D_2;

import androidx.compose.ui.node.e_2$a;

import app.ui.controls.TitleCardScreen;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import i0.J0_2;
import i0.R0_2;
import i0.j_2;
import i0.j_2$a_2$a;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

import vaccinations.ui.SelectionCallback;

/**
 * Column body for the bank error screen: text with a clickable link, a 32 spacer, then a title
 * card closed through onCloseClick.
 */
public final class BankInfoCardContent implements q_2 {

    public final s0_2 scaffoldState;
    public final Y0.b_2 bankInfo;
    public final a_2<Unit> onIbanClick;
    public final a_2<Unit> onCloseClick;

    public BankInfoCardContent(
            s0_2 scaffoldState,
            Y0.b_2 bankInfo,
            a_2<Unit> onIbanClick,
            a_2<Unit> onCloseClick) {
        this.scaffoldState = scaffoldState;
        this.bankInfo = bankInfo;
        this.onIbanClick = onIbanClick;
        this.onCloseClick = onCloseClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t0_2 paddingValues = (t0_2) obj;
        j_2 composer = (j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        k_2.f("paddingValues", paddingValues);
        // Bits 1-3 of intValue carry the paddingValues state; if they are 0, 4 or 2 is or-ed in
        // from composer.J. Body work is skipped only when the bits masked by 91 equal 18, e.g.
        // intValue 16 with J false gives 16|2 = 18.
        if ((((intValue & 14) == 0 ? intValue | (composer.J(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && composer.s()) {
            composer.x();
        } else {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            // The tag is applied first, then A0.e_2.l wraps it with scaffoldState.
            // MissingPermissionScreenContent uses the reverse order.
            androidx.compose.ui.g_2 taggedModifier = Z0_2.a(
                    androidx.compose.foundation.layout.e_2.h(
                            androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.c, paddingValues),
                            16, 0.0f, 2),
                    ScreenStrings.missingBankSyneLixScreen);
            androidx.compose.ui.g_2 modifier = A0.e_2.l(taggedModifier, this.scaffoldState);
            composer.e(-483455358);
            H_2 measurePolicy = p_2.a(J.d_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int currentCompositeKeyHash = composer.E();
            i0.t0_2 compositionContext = composer.A();
            e_2$a layoutNodeFactory = Q0.e_2.a_2.b_5;
            q0.a_2 nodeContent = x_2.c(modifier);
            // Past this check only when composer.w() is an i0.d_2. Otherwise J0_2.b() runs, and if
            // it returns, throw null raises a NullPointerException.
            if (!(composer.w() instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composer.r();
            // The factory is handed over only when composer.m() is true; otherwise B() is called
            // instead.
            if (composer.m()) {
                composer.y(layoutNodeFactory);
            } else {
                composer.B();
            }
            uh.a_2.s(Q0.e_2.a_2.g_4, composer, measurePolicy);
            uh.a_2.s(Q0.e_2.a_2.f_4, composer, compositionContext);
            e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            // The key hash is written when m() is true or when the stored value differs from
            // currentCompositeKeyHash.
            if (composer.m() || !k_2.a(composer.f(), currentCompositeKeyHash)) {
                Q_2.b(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            B.e_2.c(0, nodeContent, new R0_2<>(composer), composer, 2058660585);
            androidx.compose.ui.g_2 textModifier = androidx.compose.foundation.layout.e_2.j(
                    androidx.compose.foundation.layout.f_2.d(companion, 1.0f), 0.0f, 24, 0.0f, 0.0f, 13);
            // 16777214 is 0xFFFFFE: every bit of the low 24 except bit 0.
            D_2 textStyle = D_2.a(((NightingaleTypography) composer.v(NightingaleLocals.LocalTypography)).getBodyRegular(), ((NightingaleColorPalette) composer.v(NightingaleColors.LocalColors)).getTextColor(), 0L, null, null, 0L, 0, 0L, null, null, 0, 16777214);
            composer.K(-929504355);
            Y0.b_2 annotatedText = this.bankInfo;
            // A new SelectionCallback is built only if composer.J reports a change in bankInfo or
            // onIbanClick, or if nothing is stored yet (j_2.a_2.a). Otherwise the stored instance
            // is reused.
            boolean changedInstance = composer.J(annotatedText);
            a_2<Unit> function0 = this.onIbanClick;
            boolean changedInstance2 = changedInstance | composer.J(function0);
            Object objRememberedValue = composer.f();
            j_2$a_2$a companion3 = j_2.a_2.a;
            if (changedInstance2 || objRememberedValue == companion3) {
                objRememberedValue = new SelectionCallback(annotatedText, 3, function0);
                composer.D(objRememberedValue);
            }
            l_2 onTextClick = (l_2) objRememberedValue;
            composer.C();
            t_2.a(annotatedText, textModifier, textStyle, false, 0, 0, null, onTextClick, composer, 48);
            A0.e_2.b(androidx.compose.foundation.layout.f_2.e(companion, 32), composer);
            String string = A3.l_2.R(R.string.kranken_bank_info_card_title, composer);
            String string2 = A3.l_2.R(R.string.kranken_bank_info_card_iban, composer);
            String string3 = A3.l_2.R(R.string.kranken_bank_info_card_bank_name, composer);
            String string4 = A3.l_2.R(R.string.kranken_bank_error_card_full_upgrade, composer);
            composer.K(-929479666);
            a_2<Unit> function02 = this.onCloseClick;
            boolean changedInstance3 = composer.J(function02);
            Object objRememberedValue2 = composer.f();
            if (changedInstance3 || objRememberedValue2 == companion3) {
                // Variant 0 calls onCloseClick directly when the card is closed. It is rebuilt
                // only when onCloseClick changes or nothing is stored.
                objRememberedValue2 = new ThunkAction(0, function02);
                composer.D(objRememberedValue2);
            }
            a_2 onClose = (a_2) objRememberedValue2;
            composer.C();
            // TitleCard gets no content of its own here. It receives the three resolved strings
            // plus the upgrade text, with two null slots.
            TitleCardScreen.TitleCard(companion, string, string2, string3, null, string4, null, onClose, composer, 6, 80);
            I7.j_2.f(composer);
        }
        return Unit.INSTANCE;
    }
}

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

import app.routes.DocumentScreenLambda;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import i0.J0_2;
import i0.R0_2;
import i0.j_2;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

import ui.compose.PhoneNumberLambda;

/**
 * Column body for the missing-permission screen: the linked text and a 32 spacer, with no title
 * card.
 */
public final class MissingPermissionScreenContent implements q_2 {

    public final s0_2 scaffoldState;
    /**
     * Holds the annotated text built by MissingPermissionScreen, despite the field name.
     */
    public final Y0.b_2 bankInfo;
    public final a_2<Unit> onPhoneNumberClicked;

    public MissingPermissionScreenContent(
            s0_2 scaffoldState,
            Y0.b_2 annotatedText,
            DocumentScreenLambda function0) {
        this.scaffoldState = scaffoldState;
        this.bankInfo = annotatedText;
        this.onPhoneNumberClicked = function0;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t0_2 paddingValues = (t0_2) obj;
        j_2 composer = (j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        k_2.f("paddingValues", paddingValues);
        // The bits masked by 91 must equal 18 for a skip. For example, intValue 16 with composer.J
        // false on paddingValues gives 16|2 = 18.
        if ((((intValue & 14) == 0 ? intValue | (composer.J(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && composer.s()) {
            composer.x();
        } else {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            // Width fill, paddingValues, 16 padding and A0.e_2.l come first; the tag is applied
            // last.
            androidx.compose.ui.g_2 scrollModifier = A0.e_2.l(
                    androidx.compose.foundation.layout.e_2.h(
                            androidx.compose.foundation.layout.e_2.e(
                                    androidx.compose.foundation.layout.f_2.d(
                                            companion, 1.0f),
                                    paddingValues), 16, 0.0f, 2),
                    this.scaffoldState);
            androidx.compose.ui.g_2 modifier = Z0_2.a(scrollModifier, ScreenStrings.missingPermissionScreen);
            composer.e(-483455358);
            H_2 measurePolicy = p_2.a(J.d_2.c, v0.a_2.a_3.m,
                    composer);
            composer.e(-1323940314);
            int currentCompositeKeyHash = composer.E();
            i0.t0_2 compositionContext = composer.A();
            e_2$a layoutNodeFactory = Q0.e_2.a_2.b_5;
            q0.a_2 nodeContent = x_2.c(modifier);
            // Execution continues only when composer.w() is an i0.d_2. Otherwise J0_2.b() runs,
            // then throw null.
            if (!(composer.w() instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composer.r();
            // When composer.m() is true the factory is handed to y; otherwise B() runs.
            if (composer.m()) {
                composer.y(layoutNodeFactory);
            } else {
                composer.B();
            }
            uh.a_2.s(Q0.e_2.a_2.g_4, composer, measurePolicy);
            uh.a_2.s(Q0.e_2.a_2.f_4, composer, compositionContext);
            e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            // The key hash is written on m() or when the stored value differs.
            if (composer.m() || !k_2.a(composer.f(), currentCompositeKeyHash)) {
                Q_2.b(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            B.e_2.c(0, nodeContent, new R0_2<>(composer), composer, 2058660585);
            androidx.compose.ui.g_2 textModifier = androidx.compose.foundation.layout.e_2.j(
                    androidx.compose.foundation.layout.f_2.d(companion, 1.0f), 0.0f, 24, 0.0f, 0.0f,
                    13);
            D_2 textStyle = D_2.a(
                    ((NightingaleTypography) composer.v(NightingaleLocals.LocalTypography)).getBodyRegular(),
                    ((NightingaleColorPalette) composer.v(NightingaleColors.LocalColors)).getTextColor(),
                    0L, null, null, 0L, 0, 0L, null, null, 0, 16777214);
            composer.K(-432220659);
            Y0.b_2 annotatedText = this.bankInfo;
            boolean changedInstance = composer.J(annotatedText);
            a_2<Unit> function0 = this.onPhoneNumberClicked;
            boolean changedInstance2 = changedInstance | composer.J(function0);
            Object objRememberedValue = composer.f();
            // PhoneNumberLambda is rebuilt only when bankInfo or onPhoneNumberClicked changes, or
            // nothing is stored yet.
            if (changedInstance2 || objRememberedValue == j_2.a_2.a) {
                objRememberedValue = new PhoneNumberLambda(annotatedText, 1,
                        (DocumentScreenLambda) function0);
                composer.D(objRememberedValue);
            }
            l_2 onTextClick = (l_2) objRememberedValue;
            composer.C();
            t_2.a(annotatedText, textModifier, textStyle, false, 0, 0, null,
                    onTextClick, composer, 48);
            A0.e_2.b(
                    androidx.compose.foundation.layout.f_2.e(companion, 32),
                    composer);
            // These four calls end the body in this order. BankInfoCardContent ends with I7.j_2.f
            // instead.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return Unit.INSTANCE;
    }
}

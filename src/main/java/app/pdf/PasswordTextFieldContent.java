/*
 * Composable body for the password input: it reads the current text from the shared state, styles
 * it with the theme's regular body font in the primary text color, and passes N6_2.a a remembered
 * UiEventHandler over that state as the change handler, with passwordLabelContent in a slot.
 */
package app.pdf;

import kotlin.Unit;

import Qi.l_2;
import Qi.p_2;

import Y0.D_2;

import app.click.debug.UiEventHandler;
import app.theme.NightingaleColors;
import app.theme.NightingaleLocals;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import e1.A_2;

import app.ui3.N6_2;

import i0.j0_2;
import i0.k1_2;

public final class PasswordTextFieldContent implements p_2 {

    public final j0_2<String> passwordState;

    public PasswordTextFieldContent(j0_2<String> passwordState) {
        this.passwordState = passwordState;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The field is drawn on every pass except when (changed & 11) == 2 and composer.s() holds.
        if ((changed & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            k1_2 state = this.passwordState;
            String pwdState = (String) state.getValue();

            NightingaleTypography typography = (NightingaleTypography) composer.v(NightingaleLocals.LocalTypography);
            D_2 pwdStyle = D_2.a(typography.getBodyRegular(), NightingaleColors.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 0, 16777214);

            A_2 keyboardOptions = new A_2(0);

            composer.K(418952048);
            Object remembered = composer.f();
            // The handler is built once per slot with no key check, which holds because
            // PasswordDialogKt passes the same remembered state on every pass.
            if (remembered == i0.j_2.a_2.a) {
                remembered = new UiEventHandler(4, state);
                composer.D(remembered);
            }

            l_2 onValueChange = (l_2) remembered;
            composer.C();

            N6_2.a(pwdState, onValueChange, null, false, false, pwdStyle, null, PdfDialogStyles.passwordLabelContent, null, null, null, null, null, false, keyboardOptions, null, null, false, 0, 0, null, null, null, composer, 12582960, 0, 0, 8372060);
        }

        return Unit.INSTANCE;
    }
}

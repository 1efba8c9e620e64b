/*
 * Composable body that renders one string resource as text; PdfDialogStyles wraps INSTANCE as
 * passwordLabelContent, which PasswordTextFieldContent passes to N6_2.a.
 */
package app.pdf;

import A3.l_2;

import kotlin.Unit;

import Qi.p_2;

import app.ui3.Z6_2;
import de.ixvorix.kranken.app.R;

public final class PasswordLabelContent implements p_2 {

    public static final PasswordLabelContent INSTANCE = new PasswordLabelContent();

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Unless (changed & 11) == 2 and composer.s() holds, the string is resolved and drawn on
        // each pass.
        if ((changed & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            int str = R.string.password_label_content_02a9;
            String text = l_2.R(str, composer);

            Z6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }
}

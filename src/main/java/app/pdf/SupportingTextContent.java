/*
 * Composable body that renders one string resource in the theme's small regular body style, read
 * from LocalTypography on each pass; PdfDialogStyles wraps INSTANCE as supportingTextContent for
 * the password dialog.
 */
package app.pdf;

import A3.l_2;

import kotlin.Unit;

import Qi.p_2;

import app.theme.NightingaleLocals;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;

public final class SupportingTextContent implements p_2 {

    public static final SupportingTextContent INSTANCE = new SupportingTextContent();

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            int str = R.string.alert_dialog_create_0468;
            String text = l_2.R(str, composer);
            NightingaleTypography typography = (NightingaleTypography) composer.v(NightingaleLocals.LocalTypography);

            // Unlike the other text bodies this one supplies a style argument, and its last
            // argument is 65534 instead of 131070, with the single bit 65536 cleared.
            Z6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getBodySmallRegular(), composer, 0, 0, 65534);
        }

        return Unit.INSTANCE;
    }
}

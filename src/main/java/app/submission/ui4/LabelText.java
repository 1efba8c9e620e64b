/*
 * Shows `text` with the theme's label style and the given test tag by passing both to `Z6_2.b`.
 */
package app.submission.ui4;

import kotlin.Unit;
import B0.m1;

import R0.Z0_2;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;

import theme.NightingaleLocals;

public final class LabelText implements Qi.p_2 {

    public final String tag;

    public final String text;

    public LabelText(String tag, String text) {
        this.tag = tag;
        this.text = text;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        // `composer.x()` can run only when `obj2` has bit 2 set and bits 1 and 8 clear; 2
        // qualifies, 3 and 10 go to the else branch.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            // Three of the four values given to `e_2.j` come from dimension resources, with
            // `top_padding_0002` used twice; the remaining one is 0.
            androidx.compose.ui.g_2 modifierTestTag = Z0_2.a(androidx.compose.foundation.layout.e_2.j(androidx.compose.ui.g_2.a_2.s, m1.r(R.dimen.show_bank_account_screen_kt_000d, composer), m1.r(R.dimen.top_padding_0002, composer), 0.0F, m1.r(R.dimen.top_padding_0002, composer), 4), this.tag);
            Y0.D_2 style = ((NightingaleTypography) composer.v(NightingaleLocals.typography)).getLabelStyle();
            Z6_2.b(this.text, modifierTestTag, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}

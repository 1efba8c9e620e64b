/*
 * Supplies the content of an animated-visibility block: a primary app button, tagged
 * ScannerTestTags.CLEAR_CODES_COUNT and padded from dimension resources, whose label is the
 * clear-codes plural string formatted with count and whose click runs onClick.
 */
package app.imageviewer.components;

import kotlin.Unit;
import B0.m1;

import D.J_2;

import R0.Z0_2;

import buttons.AppButtonStyle;
import buttons.AppButtons;
import tags.ScannerTestTags;
import de.ixvorix.kranken.app.R;

public class ClearCodesCountButton implements Qi.q_2 {
    public final int count;
    public final Qi.a_2<Unit> onClick;

    public ClearCodesCountButton(int count, Qi.a_2<Unit> onClick) {
        this.count = count;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        J_2 visibilityScope = (J_2) scopeArg;
        i0.j_2 composer = (i0.j_2) composerArg;
        ((Number) changedArg).intValue();
        Ri.k_2.f("$this$AnimatedVisibility", visibilityScope);
        androidx.compose.ui.g_2 modifier = Z0_2.a(androidx.compose.foundation.layout.e_2.j(
                androidx.compose.ui.g_2.a_2.s, m1.r(R.dimen.show_bank_account_screen_kt_0009, composer), 0.0F, m1.r(R.dimen.show_bank_account_screen_kt_0009, composer),
                m1.r(R.dimen.modifier_i_0000, composer), 2), ScannerTestTags.CLEAR_CODES_COUNT);
        AppButtonStyle style = AppButtonStyle.PRIMARY;
        Object[] formatArgs = new Object[1];
        // The same count both selects the plural form and fills the single format slot, so a count
        // of 3 gives the form for 3 with "3" inserted.
        int count = this.count;
        formatArgs[0] = count;
        // Label is a plural string formatted with the count
        AppButtons.AppButton(modifier, style, A3.l_2.K(R.plurals.clear_codes_count_button_0001, count, formatArgs, composer), null, false, false,
                null, 0.0F, 0.0F, null, onClick, composer, 48, 0, 1016);
        return Unit.INSTANCE;
    }
}

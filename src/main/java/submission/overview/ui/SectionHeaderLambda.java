/*
 * Renders the list's section header: a shared singleton unpacks item scope, composer and change
 * flags, then draws the title_04fe text with the theme's body style and text colour, tagged
 * SECTION_HEADER and padded by padding_small.
 */
package submission.overview.ui;

import B0.m1;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;

import R0.Z0_2;

import Y0.D_2;

import androidx.compose.ui.Modifier;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;

import overviewmodel.OverviewTestTags;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

public final class SectionHeaderLambda implements Qi.q_2 {
    public static final SectionHeaderLambda INSTANCE = new SectionHeaderLambda();

    @Override
    public final Object e(Object scopeObject, Object composerObject, Object changedObject) {
        K.b_2 itemScope = (K.b_2) scopeObject;
        i0.j_2 composer = (i0.j_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Ri.k_2.f("$this$item", itemScope);
        // Unlike ListContentLambda, it never asks the composer about itemScope, which it does not
        // use after this check. Changed 16 with bits 0x01 and 0x40 clear, plus s() true, skips
        // drawing.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.x();
        } else {
            Modifier modifierA = Z0_2.a(androidx.compose.foundation.layout.e_2.h(Modifier.Companion.s, m1.r(R.dimen.padding_small, composer), 0.0F, 2), OverviewTestTags.SECTION_HEADER);
            // Reads the text colour and body style through composer.v from the theme's color
            // palette and typography rather than taking them as arguments.
            String title = A3.l_2.R(R.string.title_04fe, composer);
            D_2 textStyle = ((NightingaleTypography) composer.v(NightingaleLocals.LocalTypography)).getBodyText();
            Z6_2.b(title, modifierA, ((NightingaleColorPalette) composer.v(NightingaleColors.LocalColorPalette)).getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}

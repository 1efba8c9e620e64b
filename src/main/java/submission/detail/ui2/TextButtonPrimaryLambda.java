/*
 * Renders the label of a text button: the button typography and the primary palette colour are
 * read from their locals and passed, with a string resource, to E1_2.b. The button scope goes only
 * to Ri.k_2.f.
 */
package submission.detail.ui2;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import J.B0_2;

import Z.E1_2;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

public final class TextButtonPrimaryLambda implements Qi.q_2 {
    public static final TextButtonPrimaryLambda INSTANCE = new TextButtonPrimaryLambda();

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        B0_2 buttonScope = (B0_2) scopeArg;
        i0.j_2 composer = (i0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Ri.k_2.f("$this$TextButton", buttonScope);
        // Draws unless the masked flags equal 16 and composer.s() returns true; in that case only
        // composer.x() runs.
        if ((changed & 0x51) != 16 || !composer.s()) {
            Y0.D_2 textStyle = ((NightingaleTypography) composer.v(NightingaleLocals.localTypography)).getButton();
            long color = ((NightingaleColorPalette) composer.v(NightingaleColors.localColors)).getPrimary();
            // Only the label, the colour and the style are set; all other arguments are 0, 0L,
            // null or false.
            E1_2.b(A3.l_2.R(R.string.text_button_primary_lambda_0027, composer), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}

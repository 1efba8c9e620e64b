/*
 * Renders a title text: it draws a string resource in the title typography through E1_2.b, or
 * calls composer.x() when the flag check allows a skip.
 */
package submission.detail.ui2;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import Z.E1_2;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import theme.NightingaleLocals;

public final class TitleTextLambda implements Qi.p_2 {
    public static final TitleTextLambda INSTANCE = new TitleTextLambda();

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        // Draws unless the masked flags equal 2 and composer.s() returns true; the title style is
        // read only on the drawing path.
        if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer.s()) {
            Y0.D_2 textStyle = ((NightingaleTypography) composer.v(NightingaleLocals.localTypography)).getTitle();
            E1_2.b(A3.l_2.R(R.string.title_text_lambda_0184, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders a dialog title: it draws a string resource in the title typography through Z6_2.b, or
 * calls composer.x() when the flag check allows a skip.
 */
package submission.detail.ui2;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;

import theme.NightingaleLocals;

public final class DialogTitleTextLambda implements Qi.p_2 {
    public static final DialogTitleTextLambda INSTANCE = new DialogTitleTextLambda();

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        // Draws unless the masked flags equal 2 and composer.s() returns true; the title style is
        // read only on the drawing path.
        if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer.s()) {
            Z6_2.b(A3.l_2.R(R.string.dialog_title_text_lambda_0186, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((NightingaleTypography) composer.v(NightingaleLocals.localTypography)).getTitle(), composer, 0, 0, 65534);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Supplies a prebuilt q0.a_2 wrapping FullSpanTitleItem, whose e draws a single text. The text is
 * string resource text_0588, styled with the body-small-regular typography and the text color.
 * Both are read through composer.v from NightingaleLocals.LocalTypography and
 * NightingaleColors.LocalColors.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import app.theme.NightingaleColorPalette;
import app.theme.NightingaleColors;
import app.theme.NightingaleLocals;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

public final class InvoiceItemLambdas {

    public static final q0.a_2 titleItem = new q0.a_2(2095851280, false, FullSpanTitleItem.INSTANCE);

    public static final class FullSpanTitleItem implements Qi.q_2 {

        public static final FullSpanTitleItem INSTANCE = new FullSpanTitleItem();

        @Override
        public final Object e(Object obj, Object obj2, Object obj3) {
            i0.j_2 composer = (i0.j_2) obj2;
            int changed = ((Number) obj3).intValue();
            // The first argument is unused, and obj3 carries the changed bits. When bits 0, 4 and
            // 6 (mask 81) read 16 and s() is true, x() runs instead of the text.
            if ((changed & 81) != 16 || !composer.s()) {
                String text = A3.l_2.R(R.string.text_0588, composer);
                Y0.D_2 bodySmallRegular = ((NightingaleTypography) composer.v(NightingaleLocals.LocalTypography)).getBodySmallRegular();
                long textColor = ((NightingaleColorPalette) composer.v(NightingaleColors.LocalColors)).getTextColor();
                app.ui3.Z6_2.b(text, androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.g_2.a_2.s, 0.0f, 32, 1), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmallRegular, composer, 48, 0, 65528);
            } else {
                composer.x();
            }
            return Unit.INSTANCE;
        }
    }
}

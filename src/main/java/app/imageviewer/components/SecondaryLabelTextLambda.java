/*
 * Singleton two-argument callback. Unless the mask-11 check and $composer.s() allow skipping, it
 * passes the resolved R.string.secondary_label_text_lambda_04dc to E1_2.b with the dialog title
 * style and a null modifier. LabelLambdas wraps it as secondaryLabelLambda.
 */
package app.imageviewer.components;

import A3.l_2;
import kotlin.Unit;
import Qi.p_2;
import Y0.D_2;
import Z.E1_2;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;
import i0.j_2;
import theme.NightingaleLocals;

/**
 * Secondary label. It uses the same string R.string.secondary_label_text_lambda_04dc and title style as TitleTextLambda and
 * ActionSubtitleLambda, so all three render identically.
 */
public final class SecondaryLabelTextLambda implements p_2 {
    public static final SecondaryLabelTextLambda INSTANCE;

    @Override
    public final Object v(Object o, Object o2) {
        final j_2 $composer = (j_2) o;
        // Flags 2 or 6 give 2 under mask 11 and may skip; 1, 3 or 4 give 1, 3 or 0 and always
        // draw.
        if ((((Number) o2).intValue() & 11) == 2 && $composer.s()) {
            $composer.x();
        } else {
            final D_2 dialogTitle = ((NightingaleTypography) $composer.v(NightingaleLocals.LocalTypography)).getDialogTitle();
            // The third slot gets 0L, unlike PrimaryLabelTextLambda, which passes the palette text
            // color there.
            E1_2.b(l_2.R(R.string.secondary_label_text_lambda_04dc, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dialogTitle, $composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    static {
        final SecondaryLabelTextLambda secondaryLabelTextLambda = new SecondaryLabelTextLambda();
        INSTANCE = secondaryLabelTextLambda;
    }
}

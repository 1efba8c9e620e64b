/*
 * Stateless composable content that draws the screen title text from a string resource. It uses
 * the theme's body-regular typography coloured with the app bar title colour.
 */
package app.pdf.verification;

import androidx.compose.runtime.Composer;

import app.res.StringResources;
import app.ui.text.ColorPalette;
import app.ui3.TextComposable;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.NightingaleColors;
import theme.NightingaleLocals;

public final class TitleLambda
        implements Function2
{

    /**
     * The single instance that PdfVerificationLambdas wraps as titleLambda.
     */
    public static final TitleLambda INSTANCE = new TitleLambda();

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        if ((((Number) arg1).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        }
        else {
            // The string and the typography are both read from the current composer. The style is
            // the body-regular style from LocalTypography, passed to ColorPalette.a together with
            // NightingaleColors.appBarTitle.
            TextComposable.b(StringResources.R(R.string.title_lambda_0475, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ColorPalette.a(((NightingaleTypography) composer.v(NightingaleLocals.LocalTypography)).getBodyRegular(), NightingaleColors.appBarTitle, 0L, null, null, 0L, 0, 0L, null, null,
                    0, 16777214), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}

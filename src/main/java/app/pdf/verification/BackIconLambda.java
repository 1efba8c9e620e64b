/*
 * Stateless composable content that draws the back drawable labelled "Back". It is shared through
 * one instance.
 */
package app.pdf.verification;

import androidx.compose.runtime.Composer;

import app.ui.resources.PainterResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import de.ixvorix.kranken.app.R;

public final class BackIconLambda
        implements Function2
{

    /**
     * The single instance that PdfVerificationLambdas wraps as backIconLambda.
     */
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        if ((((Number) arg1).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        }
        else {
            // The painter is loaded with the current composer, so the resource is resolved inside
            // composition.
            g0.m3_2.a(PainterResources.a(R.drawable.show_bank_account_screen_kt_0295, composer), "Back", null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}

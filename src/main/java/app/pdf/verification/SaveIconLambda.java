/*
 * Stateless composable content that draws the save drawable labelled "Save". It is shared through
 * one instance.
 */
package app.pdf.verification;

import androidx.compose.runtime.Composer;

import app.ui.icons.IconHelper;
import app.ui.resources.PainterResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import de.ixvorix.kranken.app.R;

public final class SaveIconLambda
        implements Function2
{

    /**
     * The single instance that PdfVerificationLambdas wraps as saveIconLambda.
     */
    public static final SaveIconLambda INSTANCE = new SaveIconLambda();

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        if ((((Number) arg1).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        }
        else {
            // The painter is resolved with the current composer, and the label is passed with it
            // to IconHelper.a.
            IconHelper.a(PainterResources.a(R.drawable.save_icon_lambda_01ee, composer), "Save", null, null, null, 0.0F, null, composer, 56, 124);
        }
        return Unit.INSTANCE;
    }
}

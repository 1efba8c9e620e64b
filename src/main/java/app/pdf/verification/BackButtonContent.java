/*
 * Top-bar navigation content that draws a clickable control. The control runs the stored onBack
 * action and shows the shared back icon lambda as its content.
 */
package app.pdf.verification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonContent
    implements Function2
{

    public BackButtonContent(Function0<Unit> onBack)
    {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        // Only the bits in mask 0xb are tested. For example, 2 & 0xb = 2: with composer.s() true,
        // composer.x() is called and nothing is emitted. 3 & 0xb = 3 takes the else branch.
        if ((((Number)obj1).intValue() & 0xb) == 2 && composer.s())
        {
            composer.x();
        }
        else
        {
            ComposableLambdaImpl backIcon = PdfVerificationLambdas.backIconLambda;
            // onBack is the click action and backIconLambda the inner content. The integers
            // 0x30000 and 30 are passed through as given.
            g0.l3_2.a(onBack, null, false, null, null, backIcon, composer, 0x30000,
                    30);
        }
        return Unit.INSTANCE;
    }

    public final Function0<Unit> onBack;
}

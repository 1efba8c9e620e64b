/*
 * Top-bar action content that, when showSaveButton is true, draws a clickable control running
 * onSave with the shared save icon. The control is enabled according to enabled.
 */
package app.pdf.verification;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SaveActionContent
    implements Function3
{

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj1;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
        // The mask here is 0x51, not 0xb. For example, intValue 16 gives 16 & 0x51 = 16, so with
        // s() true, x() is called and nothing is drawn.
        if ((intValue & 0x51) == 16 && composer.s()) {
            composer.x();
        } else if (showSaveButton) {
            ComposableLambdaImpl saveIcon = PdfVerificationLambdas.saveIconLambda;
            // enabled is passed where BackButtonContent passes false, so only this control's
            // enabled state depends on a field.
            g0.l3_2.a(onSave, null, enabled, null, null, saveIcon, composer, 196608,
                    26);
        }
        return Unit.INSTANCE;
    }

    public SaveActionContent(boolean showSaveButton, Function0<Unit> onSave, boolean enabled)
    {
        this.showSaveButton = showSaveButton;
        this.onSave = onSave;
        this.enabled = enabled;
    }

    public final boolean showSaveButton;
    public final boolean enabled;
    public final Function0<Unit> onSave;
}

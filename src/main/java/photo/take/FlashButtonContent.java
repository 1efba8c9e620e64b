/*
 * Content lambda for the trailing slot of ClosingTopBar's title bar, run in a RowScope. When
 * showFlash is set it draws one flash ActionIcon whose drawable follows flashEnabled and whose
 * click runs onFlash; otherwise it emits nothing.
 */
package photo.take;

import app.ui.iban.ActionIconKt;
import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import functions.Function0;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class FlashButtonContent implements Function3 {
    public final boolean flashEnabled;
    public final Function0<Unit> onFlash;
    public final float horizontalPadding;
    public final boolean showFlash;

    public FlashButtonContent(boolean showFlash, boolean flashEnabled, Function0<Unit> onFlash, float horizontalPadding) {
        this.showFlash = showFlash;
        this.flashEnabled = flashEnabled;
        this.onFlash = onFlash;
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        // In the test below, (flags & 0x51) == 16 needs bit 4 set and bits 0 and 6 clear. For
        // example, flags 16 can skip while the composer is skipping, but 17 always runs the body.
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$ClosingTopBar");
        // Skip only when nothing changed and the composer allows skipping
        if ((intValue & 0x51) != 16 || !composer.getSkipping()) {
            if (this.showFlash) {
                // The icon gets horizontalPadding at start and end and zero at top and bottom.
                ActionIconKt.ActionIcon(this.flashEnabled ? R.drawable.multi_action_callback_0229 : R.drawable.multi_action_callback_0227, "Flash", Qi.a_2.of(this.onFlash), androidx.compose.foundation.layout.e_2.j(androidx.compose.ui.g_2.a_2.s, this.horizontalPadding, 0.0f, this.horizontalPadding, 0.0f, 10), false, 0.0f, 0.0f, composer, 48, 112);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable top bar: it renders a closable title bar whose trailing slot holds the flash control
 * from FlashButtonContent. Change bits are computed per parameter, the body is skipped when
 * nothing relevant changed, and a ClosingTopBarWrapper is registered so the runtime can replay the
 * call.
 */
package photo.take;

import app.support.BarcodeActionButtonKt;
import app.ui.screens.SheetHeaderKt;
import de.ixvorix.kranken.app.R;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

public final class ClosingTopBarKt {
    public static final void ClosingTopBar(boolean flashEnabled, boolean showFlash, Function0 onClose, Function0 onFlash, Function0 onInfo, androidx.compose.ui.g_2 modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onFlash, "onFlash");
        Intrinsics.checkNotNullParameter(onInfo, "onInfo");
        ComposerImpl composerImpl = composer.startRestartGroup(819815595);
        int i;
        // Each parameter owns three bits of changed: flashEnabled 1-3, showFlash 4-6, onClose 7-9,
        // onFlash 10-12. A slot the caller left zero is compared here, giving the higher value
        // when different and the lower when same.
        if ((changed & 0xe) == 0) {
            i = (composerImpl.changed(flashEnabled) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x70) == 0) {
            i |= composerImpl.changed(showFlash) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            i |= composerImpl.changedInstance(onClose) ? 256 : 128;
        }
        int dirty = ((changed & 0x1c00) == 0 ? i | (composerImpl.changedInstance(onFlash) ? 2048 : 1024) : i) | 0x30000;
        androidx.compose.ui.g_2 usedModifier;
        // 66706 is 2+16+128+1024+65536, the 'same' value of each checked slot with bit 0 clear.
        // Bits 16 and 17 come from OR-ing 0x30000 above, not from a comparison.
        if ((0x516db & dirty) == 66706 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            float horizontalPadding = BarcodeActionButtonKt.dimensionResource(R.dimen.padding_0061, composerImpl);
            // The flags move onClose's bits 7-9 down to 4-6 and bits 16-18 down to 7-9 for
            // ClosableTitleBar's second and third arguments, e.g. 256 becomes 32; 0xc00 sets bits
            // 10 and 11.
            SheetHeaderKt.ClosableTitleBar(R.string.closing_top_bar_kt_05ef, onClose, companion, ComposableLambdaFactory.composableLambda(-943772818, new FlashButtonContent(showFlash, flashEnabled, onFlash, horizontalPadding), composerImpl), composerImpl, dirty >> 3 & 0x70 | 0xc00 | dirty >> 9 & 0x380, 0);
            usedModifier = companion;
        }
        RecomposeScopeImpl scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ClosingTopBarWrapper(flashEnabled, showFlash, onClose, onFlash, onInfo, usedModifier, changed);
        }
    }
}

package photo.take;

import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import recompose.ChangedFlags;
import runtime.Composer;

/**
 * Restart block for ClosingTopBar. When the scope recorded by endRestartGroup is invalidated, the
 * composer calls this to run ClosingTopBar again with the arguments captured at the last
 * composition.
 */
public final class ClosingTopBarWrapper implements Function2 {
    public final boolean flashEnabled;
    public final Function0 onClose;
    public final Function0 onFlash;
    public final Function0 onInfo;
    public final int changed;
    public final androidx.compose.ui.g_2 modifier;
    public final boolean showFlash;

    public ClosingTopBarWrapper(boolean flashEnabled, boolean showFlash, Function0 onClose, Function0 onFlash, Function0 onInfo, androidx.compose.ui.g_2 modifier, int changed) {
        this.flashEnabled = flashEnabled;
        this.showFlash = showFlash;
        this.onClose = onClose;
        this.onFlash = onFlash;
        this.onInfo = onInfo;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Function0 onClose = this.onClose;
        Intrinsics.checkNotNullParameter(onClose, "$onClose");
        Function0 onFlash = this.onFlash;
        Intrinsics.checkNotNullParameter(onFlash, "$onFlash");
        Function0 onInfo = this.onInfo;
        Intrinsics.checkNotNullParameter(onInfo, "$onInfo");
        // Bit 0 is set on the captured flags so the rerun is forced rather than skipped. The
        // changedArg passed to invoke is not used.
        ClosingTopBarKt.ClosingTopBar(this.flashEnabled, this.showFlash, onClose, onFlash, onInfo, this.modifier, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}

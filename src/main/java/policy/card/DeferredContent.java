package policy.card;

import app.overview.BarcodeInfoDialog;

import kotlin.Unit;

import functions.Function0;
import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import recompose.RecomposeScopeImplKt;

import runtime.Composer;

/**
 * One restart block type is shared by Heading and BarcodeInfoDialog.Dialog. For variant 0
 * $captured is the name; otherwise it is the dismiss callback.
 */
public final class DeferredContent implements Function2 {
    public final int $switch;
    public final Object $captured;
    public final int $$changed;

    /**
     * Argument order differs from field order: flags come first, then the variant, then the
     * captured value.
     */
    public DeferredContent(int changed, int switchIndex, Object captured) {
        this.$switch = switchIndex;
        this.$captured = captured;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.$switch;
        Composer $composer = (Composer) composer;
        ((Number) changed).intValue();
        // Shared restart lambda: variant 0 re-runs the heading, any other the dialog.
        switch (variant) {
            case 0: {
                // $captured must have the type its variant expects, or this cast throws
                // ClassCastException.
                String name = (String) this.$captured;
                Intrinsics.checkNotNullParameter(name, "$name");
                PolicyCardKt.Heading(name, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Function0 onDismiss = (Function0) this.$captured;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                BarcodeInfoDialog.BarcodeInfoDialog(onDismiss, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

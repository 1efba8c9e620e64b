package app.bankinfo;

import androidx.compose.ui.Modifier;

import functions.Function2;

import reporting.ErrorReporter;

import runtime.Composer;

import kotlin.Unit;

/**
 * Restart block that re-runs AnimatedFillVisibility with the values of the call it was created
 * for.
 */
public final class AnimatedFillVisibilityWrapper implements Function2 {

    public final boolean visible;
    public final Modifier modifier;
    public final int changedFlags;

    public AnimatedFillVisibilityWrapper(int changedFlags, Modifier modifier, boolean visible) {
        this.visible = visible;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlags) {
        Composer composer1 = (Composer) composer;
        // Bit 0 forces the re-run to recompose instead of skipping. The flags argument of invoke
        // is not read.
        int i2 = ErrorReporter.updateChangedFlags(this.changedFlags | 1);
        AnimatedFillVisibilityKt.AnimatedFillVisibility(i2, this.modifier, composer1, this.visible);
        return Unit.INSTANCE;
    }
}

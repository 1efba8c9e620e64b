package app.submission.ui4;

import actionbuttons.ActionButtons;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import changes.ChangedFlags;

import kotlin.jvm.internal.Intrinsics;

import composition.UiComposer;

import functions.Lambda0;
import functions.Lambda2;

/**
 * Restart block for two callers. Variant 0 calls ResetButton again, and any other value calls
 * ActionButtons.actionButton, both with the captured onClick and modifier.
 */
public final class ResetButtonLambda implements Lambda2 {
    public final int $variant;
    public final Modifier $modifier;
    public final Lambda0 $onClick;
    public final int $$changed;

    public ResetButtonLambda(int changed, int variant, Lambda0 onClick, Modifier modifier) {
        this.$variant = variant;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.$variant;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    Lambda0 onClick = this.$onClick;
                    Intrinsics.checkNotNullParameter(onClick, "$onClick");
                    // Bit 0 is added to the captured flags before ChangedFlags.update.
                    ResetButtonKt.ResetButton(ChangedFlags.update(this.$$changed | 1), onClick, this.$modifier, composer);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = ChangedFlags.update(this.$$changed | 1);
                    Modifier modifier = this.$modifier;
                    ActionButtons.actionButton(updatedChanged, this.$onClick, modifier, composer);
                    return Unit.INSTANCE;
                }
        }
    }
}

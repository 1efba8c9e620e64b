package app.submission.ui4;

import kotlin.Unit;

import changes.ChangedFlags;

import composition.UiComposer;

import functions.Lambda2;

/**
 * Restart block for FilterPlaceholder that reuses the flags captured at the original call.
 */
public final class FilterPlaceholderLambda implements Lambda2 {
    public final int $$changed;

    public FilterPlaceholderLambda(int changed) {
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        FilterPlaceholderKt.FilterPlaceholder(ChangedFlags.update(this.$$changed | 1), composer);
        return Unit.INSTANCE;
    }
}

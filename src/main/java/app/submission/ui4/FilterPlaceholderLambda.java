/*
 * Restart block for FilterPlaceholder. When the runtime invalidates the scope and calls invoke, it
 * composes the placeholder again from the captured flags.
 */
package app.submission.ui4;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import functions.Lambda2;

public final class FilterPlaceholderLambda implements Lambda2 {
    public final int $$changed;

    public FilterPlaceholderLambda(int changed) {
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 makes the flags nonzero, so FilterPlaceholder's zero test fails and the
        // body runs again instead of skipping.
        FilterPlaceholderKt.FilterPlaceholder(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
        return Unit.INSTANCE;
    }
}

package app.submission.ui4;

import kotlin.Unit;

import composition.UiComposer;

import functions.Lambda2;

/**
 * Content that emits nothing. Skipped or not, the call only returns Unit.
 */
public final class EmptyContent implements Lambda2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

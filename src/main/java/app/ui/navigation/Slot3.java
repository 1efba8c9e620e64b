package app.ui.navigation;

import kotlin.Unit;

import app.functions.Func2;

import app.runtime.UiComposer;

/**
 * Empty default slot that draws nothing. With bits 2 under mask 11 and a skipping composer, it
 * jumps to the group end.
 */
public final class Slot3 implements Func2 {
    public static final Slot3 INSTANCE = new Slot3();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

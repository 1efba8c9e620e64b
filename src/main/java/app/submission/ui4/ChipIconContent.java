package app.submission.ui4;

import kotlin.Unit;

import composition.UiComposer;

import functions.Lambda2;

import material.Icons;

import painters.PainterResources;

/**
 * Stateless content that draws a single icon from a painter resource.
 */
public final class ChipIconContent implements Lambda2 {
    public static final ChipIconContent INSTANCE = new ChipIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // 11 covers bit 0 and two bits of the first slot. Only 2 (unchanged, bit 0 clear) lets it
        // skip.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Icons.icon(PainterResources.painterResource(2131231179, composer), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}

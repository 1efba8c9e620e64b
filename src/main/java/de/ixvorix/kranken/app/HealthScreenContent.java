package de.ixvorix.kranken.app;

import kotlin.Unit;

import Qi.p_2;

import i0.j_2;

import app.ui.navigation.LabelTextKt;

/**
 * Draws the health tab label. Flags of 2 give 2 & 11 = 2, so it may skip. Flags of 3 give 3, so it
 * always draws.
 */
public final class HealthScreenContent implements p_2 {
    public static final HealthScreenContent instance = new HealthScreenContent();

    @Override
    public final Object v(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            LabelTextKt.LabelText("healthScreen", (app.runtime.UiComposer) composer, 6);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}

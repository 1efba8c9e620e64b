package de.ixvorix.kranken.app;

import kotlin.Unit;

import Qi.p_2;

import i0.j_2;

import app.ui.navigation.LabelTextKt;

/**
 * Draws the profile tab label. It uses the same skip check and the same last argument, 6, as the
 * other label screens.
 */
public final class ProfileScreenContent implements p_2 {
    public static final ProfileScreenContent instance = new ProfileScreenContent();

    @Override
    public final Object v(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            LabelTextKt.LabelText("profileScreen", (app.runtime.UiComposer) composer, 6);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}

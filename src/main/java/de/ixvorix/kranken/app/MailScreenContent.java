package de.ixvorix.kranken.app;

import kotlin.Unit;

import Qi.p_2;

import i0.j_2;

import app.ui.navigation.LabelTextKt;

/**
 * Draws the mail tab label. Only this shared instance is used, through ComposableLambdas.
 */
public final class MailScreenContent implements p_2 {
    public static final MailScreenContent instance = new MailScreenContent();

    @Override
    public final Object v(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // Masking with 11 leaves anything other than 2, so the label is always drawn.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            LabelTextKt.LabelText("mailScreen", (app.runtime.UiComposer) composer, 6);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}

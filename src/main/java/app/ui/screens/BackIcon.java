/*
 * Draws the back icon for a top bar. It turns the stored resource id into a painter with V0.b_2.a.
 * It then passes that painter to m3_2.a with a fixed content description, a modifier built from
 * Modifier.Companion and 24, and the stored tint.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.ui3.m3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIcon implements Function2 {
    public final Integer iconRes;
    public final long tint;

    public BackIcon(Integer num, long j) {
        iconRes = num;
        tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 covers the force bit and the single slot. Only a value of 2, meaning same with
        // no force, may skip while the composer is skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painterResource = V0.b_2.a(iconRes, composer);
            // The content description is a fixed literal here, unlike TopBarContentActionIcon, which
            // takes it from the caller.
            m3_2.a(painterResource, "Zur\u00fcck", androidx.compose.foundation.layout.f_2.l(Modifier.Companion, 24), tint, composer, 440, 0);
        }
        return Unit.INSTANCE;
    }
}

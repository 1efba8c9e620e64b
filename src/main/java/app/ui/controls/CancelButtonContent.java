/*
 * Draws a dialog's cancel button as a composable lambda that takes a composer and change flags. It
 * tags the button "CancelButton" for tests and builds its colors from the theme palette plus a
 * transparent color. The stored onCancel action is the click handler, and the shared
 * secondButtonContent supplies the label.
 */
package app.ui.controls;

import kotlin.Unit;
import app.support.TransparentColorKt;
import app.theme.NightingaleColorPalette;
import app.theme.NightingaleColors;
import app.ui.button.ButtonDefaultsType;
import app.ui.modifier.ModifierHelper;

public final class CancelButtonContent implements Qi.p_2 {
    public final Qi.a_2<Unit> onCancel;

    public CancelButtonContent(Qi.a_2<Unit> onCancel) {
        this.onCancel = onCancel;
    }

    @Override
    public final Object v(Object composerObject, Object changedObject) {
        i0.j_2 composer = (i0.j_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When the low change bits equal 2 and composer.s() returns true, the body is skipped and
        // composer.x() is called instead; in every other case the button is emitted.
        if ((changed & 11) == 2 && composer.s())
            composer.x();
        else {
            androidx.compose.ui.g_2 tag = ModifierHelper.testTag(androidx.compose.ui.g_2.a_2.s, "CancelButton");
            ButtonDefaultsType defaultsType = g0.n0_2.a;
            g0.m0_2 buttonColors = g0.n0_2.a(((NightingaleColorPalette) composer.v(NightingaleColors.LocalNightingaleColors)).colors(), TransparentColorKt.transparent, composer);
            q0.a_2 secondButtonContent = ButtonComposables.secondButtonContent;
            Qi.a_2<Unit> action = onCancel;
            g0.r0_2.a(action, tag, false, null, buttonColors, null, null, null, null, secondButtonContent, composer, 805306416, 492);
        }
        return Unit.INSTANCE;
    }
}

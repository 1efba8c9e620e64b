package app.ui.controls;

import kotlin.Unit;
import app.support.TransparentColorKt;
import app.theme.NightingaleColorPalette;
import app.theme.NightingaleColors;
import app.ui.button.ButtonDefaultsType;
import app.ui.modifier.ModifierHelper;
import app.ui3.LongValueState;

public final class ConfirmButtonContent implements Qi.p_2 {
    public final LongValueState state;
    public final Qi.l_2<Long, Unit> onConfirm;

    public ConfirmButtonContent(Qi.l_2 onConfirm, LongValueState state) {
        this.onConfirm = onConfirm;
        this.state = state;
    }

    @Override
    public final Object v(Object composerObject, Object changedObject) {
        i0.j_2 composer = (i0.j_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When changed & 11 equals exactly 2 and composer.s() is true, composer.x() runs and the
        // button is not built again.
        if ((changed & 11) == 2 && composer.s())
            composer.x();
        else {
            androidx.compose.ui.g_2 tag = ModifierHelper.testTag(androidx.compose.ui.g_2.a_2.s, "ConfirmButton");
            ButtonDefaultsType defaultsType = g0.n0_2.a;
            g0.m0_2 buttonColors = g0.n0_2.a(((NightingaleColorPalette) composer.v(NightingaleColors.LocalNightingaleColors)).colors(), TransparentColorKt.transparent, composer);
            // The handler is rebuilt only when onConfirm or state changed or nothing is stored
            // yet; otherwise the stored handler is reused.
            composer.K(459874706);
            Qi.l_2<Long, Unit> confirmCallback = onConfirm;
            boolean inputsChanged = composer.J(confirmCallback);
            LongValueState currentState = state;
            inputsChanged |= composer.J(currentState);
            Object remembered = composer.f();
            if (inputsChanged || remembered == i0.j_2.a_2.a) {
                // Kind 0 reads the state when clicked, not now, so the confirmed value is the one
                // current at click time.
                remembered = new ActionHandler(this.onConfirm, 0, this.state);
                composer.D(remembered);
            }
            Qi.a_2 buttonAction = (Qi.a_2) remembered;
            composer.C();
            g0.r0_2.a(buttonAction, tag, false, null, buttonColors, null, null, null, null, ButtonComposables.firstButtonContent, composer, 805306416, 492);
        }
        return Unit.INSTANCE;
    }
}

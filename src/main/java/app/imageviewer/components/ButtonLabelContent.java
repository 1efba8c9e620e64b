/*
 * Draws a button label from the string resource id textResId, using the dialog-button style read
 * from NightingaleLocals.LocalTypography on each pass that is not skipped.
 */
package app.imageviewer.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.NightingaleLocals;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import i0.j_2;

public final class ButtonLabelContent implements Function3 {
    public final int textResId;

    public ButtonLabelContent(int i) {
        this.textResId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        J.B0_2 buttonScope = (J.B0_2) obj;
        j_2 composer = (j_2) obj2;
        int iIntValue = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");

        // 81 is 1+16+64. The value 16 means only bit 4 is set among those three bits, and when s()
        // also returns true only x() runs, so no text is drawn.
        if ((iIntValue & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            Y0.D_2 dialogButton = ((NightingaleTypography) composer.v(NightingaleLocals.LocalTypography)).getDialogButton();

            Z.E1_2.b(A3.l_2.R(textResId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dialogButton, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the sheet's close icon: the drawable from V0.b_2.a with content description "Close",
 * tinted with iconColor from NightingaleColors.LocalPalette. SheetComposables wraps the singleton
 * as closeIconContent, which ModalBottomSheetContent passes to l3_2.a.
 */
package app.ui.controls;

import app.ui3.m3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import de.ixvorix.kranken.app.R;

public final class CloseIconContent implements Function2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        // With no receiver, the first slot is bits 1–3: intValue & 11 equal to 2, together with
        // composer.s() returning true, skips drawing.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            m3_2.a(V0.b_2.a(R.drawable.invoice_screen_kt_01f7, composer), "Close", null,
                    ((NightingaleColorPalette) composer.v(NightingaleColors.LocalPalette)).iconColor(), composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}

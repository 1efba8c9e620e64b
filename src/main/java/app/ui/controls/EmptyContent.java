/*
 * Draws nothing in either branch; the changed int and composer.s() only decide whether
 * composer.x() is called. SheetComposables wraps it as emptyContent, the dragHandle argument in
 * AnimatedSheetContent.
 */
package app.ui.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContent implements Function2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the fixed text "Preview Content" with Z6_2.b, or calls composer.x() instead when the
 * changed int masked by 11 equals 2 and composer.s() returns true. SheetComposables wraps it
 * during its static setup.
 */
package app.ui.controls;

import app.ui3.Z6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
    public static final PreviewContent INSTANCE = new PreviewContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            Z6_2.b("Preview Content", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

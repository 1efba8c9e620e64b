/*
 * Default body slot that draws nothing. It calls x() only when the flags masked with 0xb equal 2
 * and $composer.s() is true.
 */
package app.permission;

import kotlin.Unit;

public final class DialogBodyContent implements Qi.p_2 {
    public static final DialogBodyContent INSTANCE = new DialogBodyContent();

    @Override
    public final Object v(Object p0, Object p1) {
        i0.j_2 $composer = (i0.j_2) p0;
        if ((((Number) p1).intValue() & 0xb) == 2 && $composer.s()) {
            $composer.x();
        }
        return Unit.INSTANCE;
    }
}

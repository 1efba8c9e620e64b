/*
 * Adapts a two-argument content lambda to a three-argument slot. The g1_2 argument only goes to
 * Ri.k_2.f, and content runs with changed flags 0. When intValue & 81 equals 16 and composer.s()
 * returns true, composer.x() runs instead.
 */
package app.ui.controls;

import B0.g1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentSlotWrapper implements Function3 {
    public final Function2<i0.j_2, Integer, Unit> content;

    public ContentSlotWrapper(q0.a_2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g1_2 it = (g1_2) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Ri.k_2.f("it", it);
        if ((intValue & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            Integer changedInstance = 0;
            content.invoke(composer, changedInstance);
        }
        return Unit.INSTANCE;
    }
}

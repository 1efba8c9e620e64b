/** Joins Qi.a_2 to kotlin.jvm.functions.Function0: c(...) is invoke(...). */
package Qi;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R c();

    @Override
    default R invoke() { return c(); }
}

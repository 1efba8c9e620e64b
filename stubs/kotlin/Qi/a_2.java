/** Joins Qi.a_2 to kotlin.jvm.functions.Function0: c(...) is invoke(...). */
package Qi;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R c();

    @Override
    default R invoke() { return c(); }

    /** Views a function of the Kotlin half (or a class written against Function0) under this name. */
    @SuppressWarnings("unchecked")
    static <R> a_2<R> of(kotlin.jvm.functions.Function0<R> function) {
        return function == null || function instanceof a_2 ? (a_2<R>) function : function::invoke;
    }
}

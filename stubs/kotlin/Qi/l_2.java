/** Joins Qi.l_2 to kotlin.jvm.functions.Function1. */
package Qi;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {

    /** Views a function of the Kotlin half (or a class written against Function1) under this name. */
    @SuppressWarnings("unchecked")
    static <P1, R> l_2<P1, R> of(kotlin.jvm.functions.Function1<P1, R> function) {
        return function == null || function instanceof l_2 ? (l_2<P1, R>) function : function::invoke;
    }
}

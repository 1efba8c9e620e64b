/** Joins Qi.l_2 to kotlin.jvm.functions.Function1. */
package Qi;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {

    /** Views a function of the Kotlin half (or one written under another name) under this name; raw, so that it goes into a slot of any type arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static l_2 of(kotlin.jvm.functions.Function1 function) {
        return function == null || function instanceof l_2 ? (l_2) function : function::invoke;
    }
}

/** Joins Qi.p_2 to kotlin.jvm.functions.Function2: v(...) is invoke(...). */
package Qi;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R v(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) { return v(p1, p2); }

    /** Views a function of the Kotlin half (or one written under another name) under this name; raw, so that it goes into a slot of any type arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static p_2 of(kotlin.jvm.functions.Function2 function) {
        return function == null || function instanceof p_2 ? (p_2) function : function::invoke;
    }
}

/** Joins Qi.q_2 to kotlin.jvm.functions.Function3: e(...) is invoke(...). */
package Qi;

import kotlin.jvm.functions.Function3;

public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R e(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) { return e(p1, p2, p3); }

    /** Views a function of the Kotlin half (or one written under another name) under this name; raw, so that it goes into a slot of any type arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static q_2 of(kotlin.jvm.functions.Function3 function) {
        return function == null || function instanceof q_2 ? (q_2) function : function::invoke;
    }
}

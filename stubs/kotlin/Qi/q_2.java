/** Joins Qi.q_2 to kotlin.jvm.functions.Function3: e(...) is invoke(...). */
package Qi;

import kotlin.jvm.functions.Function3;

public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R e(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) { return e(p1, p2, p3); }

    /** Views a function of the Kotlin half (or a class written against Function3) under this name. */
    @SuppressWarnings("unchecked")
    static <P1, P2, P3, R> q_2<P1, P2, P3, R> of(kotlin.jvm.functions.Function3<P1, P2, P3, R> function) {
        return function == null || function instanceof q_2 ? (q_2<P1, P2, P3, R>) function : function::invoke;
    }
}

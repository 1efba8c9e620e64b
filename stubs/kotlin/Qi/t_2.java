/** Joins Qi.t_2 to kotlin.jvm.functions.Function6: o(...) is invoke(...); it is a Di.d_2 (kotlin.Function) too. */
package Qi;

import kotlin.jvm.functions.Function6;

public interface t_2<P1, P2, P3, P4, P5, P6, R> extends Function6<P1, P2, P3, P4, P5, P6, R>, Di.d_2<R> {
    R o(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) { return o(p1, p2, p3, p4, p5, p6); }

    /** Views a function of the Kotlin half (or one written under another name) under this name; raw, so that it goes into a slot of any type arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static t_2 of(kotlin.jvm.functions.Function6 function) {
        return function == null || function instanceof t_2 ? (t_2) function : function::invoke;
    }
}

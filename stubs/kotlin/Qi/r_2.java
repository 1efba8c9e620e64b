/** Joins Qi.r_2 to kotlin.jvm.functions.Function4: l(...) is invoke(...); it is a Di.d_2 (kotlin.Function) too. */
package Qi;

import kotlin.jvm.functions.Function4;

public interface r_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R>, Di.d_2<R> {
    R l(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { return l(p1, p2, p3, p4); }

    /** Views a function of the Kotlin half (or one written under another name) as one that every name of this type takes; raw, so that it goes into a slot of any type arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static All of(kotlin.jvm.functions.Function4 function) {
        return function == null || function instanceof All ? (All) function : (All) function::invoke;
    }

    /** One value under every name the code gives this function type; of() hands out one of these. */
    interface All<P1, P2, P3, P4, R> extends Qi.Function4<P1, P2, P3, P4, R>, functions.Function4<P1, P2, P3, P4, R> {
        @Override
        R invoke(P1 p1, P2 p2, P3 p3, P4 p4);

        @Override
        default R l(P1 p1, P2 p2, P3 p3, P4 p4) { return invoke(p1, p2, p3, p4); }
    }
}

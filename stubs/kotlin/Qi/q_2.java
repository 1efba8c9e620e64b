/** Joins Qi.q_2 to kotlin.jvm.functions.Function3: e(...) is invoke(...); it is a Di.d_2 (kotlin.Function) too. */
package Qi;

import kotlin.jvm.functions.Function3;

public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R>, Di.d_2<R> {
    R e(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) { return e(p1, p2, p3); }

    /** Views a function of the Kotlin half (or one written under another name) as one that every name of this type takes; raw, so that it goes into a slot of any type arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static All of(kotlin.jvm.functions.Function3 function) {
        return function == null || function instanceof All ? (All) function : (All) function::invoke;
    }

    /** One value under every name the code gives this function type; of() hands out one of these. */
    interface All<P1, P2, P3, R> extends Qi.Function3<P1, P2, P3, R>, functions.Function3<P1, P2, P3, R>, app.functions.Function3<P1, P2, P3, R>, functions.Lambda3<P1, P2, P3, R>, lambdas.Function3<P1, P2, P3, R>, app.functions.Func3<P1, P2, P3, R>, composables.ComposableBlock<P1, P2, P3, R>, functions.TernaryFunction<P1, P2, P3, R> {
        @Override
        R invoke(P1 p1, P2 p2, P3 p3);

        @Override
        default R e(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }
    }
}

/** Joins Qi.p_2 to kotlin.jvm.functions.Function2: v(...) is invoke(...); it is a Di.d_2 (kotlin.Function) too. */
package Qi;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R>, Di.d_2<R> {
    R v(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) { return v(p1, p2); }

    /** Views a function of the Kotlin half (or one written under another name) as one that every name of this type takes; raw, so that it goes into a slot of any type arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static All of(kotlin.jvm.functions.Function2 function) {
        return function == null || function instanceof All ? (All) function : (All) function::invoke;
    }

    /** One value under every name the code gives this function type; of() hands out one of these. */
    interface All<P1, P2, R> extends Qi.Function2<P1, P2, R>, functions.Function2<P1, P2, R>, app.functions.Function2<P1, P2, R>, functions.Lambda2<P1, P2, R>, lambdas.Function2<P1, P2, R>, app.functions.Func2<P1, P2, R>, functions.BinaryFunction<P1, P2, R> {
        @Override
        R invoke(P1 p1, P2 p2);

        @Override
        default R v(P1 p1, P2 p2) { return invoke(p1, p2); }
    }
}

/** Joins Qi.l_2 to kotlin.jvm.functions.Function1; it is a Di.d_2 (kotlin.Function) too. */
package Qi;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R>, Di.d_2<R> {

    /** Views a function of the Kotlin half (or one written under another name) as one that every name of this type takes; raw, so that it goes into a slot of any type arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static All of(kotlin.jvm.functions.Function1 function) {
        return function == null || function instanceof All ? (All) function : (All) function::invoke;
    }

    /** One value under every name the code gives this function type; of() hands out one of these. */
    interface All<P1, R> extends Qi.Function1<P1, R>, functions.Function1<P1, R>, app.functions.Function1<P1, R>, functions.Lambda1<P1, R>, app.functions.Func1<P1, R>, functions.Invokable<P1, R>, functions.SingleArgFunction<P1, R>, functions.UnaryFunction<P1, R>, functions.ValueHandler<P1, R> {
        @Override
        R invoke(P1 p1);
    }
}

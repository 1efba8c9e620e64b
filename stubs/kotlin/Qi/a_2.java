/** Joins Qi.a_2 to kotlin.jvm.functions.Function0: c(...) is invoke(...); it is a Di.d_2 (kotlin.Function) too. */
package Qi;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R>, Di.d_2<R> {
    R c();

    @Override
    default R invoke() { return c(); }

    /** Views a function of the Kotlin half (or one written under another name) as one that every name of this type takes; raw, so that it goes into a slot of any type arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static All of(kotlin.jvm.functions.Function0 function) {
        return function == null || function instanceof All ? (All) function : (All) function::invoke;
    }

    /** One value under every name the code gives this function type; of() hands out one of these. */
    interface All<R> extends Qi.Function0<R>, functions.Function0<R>, app.functions.Function0<R>, functions.Lambda0<R>, lambdas.Function0<R>, actions.ClickAction<R>, functions.Callback<R>, functions.NullaryFunction<R> {
        @Override
        R invoke();

        @Override
        default R c() { return invoke(); }
    }
}

/** Joins app.functions.Function2 to kotlin.jvm.functions.Function2 (through Qi.p_2, so that it goes wherever the code writes that name). */
package app.functions;

public interface Function2<P1, P2, R> extends Qi.p_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R v(P1 p1, P2 p2) { return invoke(p1, p2); }

    /** Views a function of the Kotlin half (or one written under another name) under this name; raw, so that it goes into a slot of any type arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2 of(kotlin.jvm.functions.Function2 function) {
        if (function == null || function instanceof Function2) {
            return (Function2) function;
        }
        return new Function2() {
            @Override
            public Object invoke(Object p1, Object p2) { return function.invoke(p1, p2); }
        };
    }
}

/** Joins app.functions.Func3 to kotlin.jvm.functions.Function3 (through Qi.q_2, so that it goes wherever the code writes that name). */
package app.functions;

public interface Func3<P1, P2, P3, R> extends Qi.q_2<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R e(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }

    /** Views a function of the Kotlin half (or one written under another name) under this name; raw, so that it goes into a slot of any type arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Func3 of(kotlin.jvm.functions.Function3 function) {
        if (function == null || function instanceof Func3) {
            return (Func3) function;
        }
        return new Func3() {
            @Override
            public Object invoke(Object p1, Object p2, Object p3) { return function.invoke(p1, p2, p3); }
        };
    }
}

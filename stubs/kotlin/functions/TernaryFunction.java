/** Joins functions.TernaryFunction to kotlin.jvm.functions.Function3 (through Qi.q_2, so that it goes wherever the code writes that name). */
package functions;

public interface TernaryFunction<P1, P2, P3, R> extends Qi.q_2<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R e(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }

    /** Views a function of the Kotlin half (or one written under another name) under this name. */
    @SuppressWarnings("unchecked")
    static <P1, P2, P3, R> TernaryFunction<P1, P2, P3, R> of(kotlin.jvm.functions.Function3<P1, P2, P3, R> function) {
        if (function == null || function instanceof TernaryFunction) {
            return (TernaryFunction<P1, P2, P3, R>) function;
        }
        return new TernaryFunction<P1, P2, P3, R>() {
            @Override
            public R invoke(P1 p1, P2 p2, P3 p3) { return function.invoke(p1, p2, p3); }
        };
    }
}

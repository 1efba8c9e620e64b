/** Joins functions.Lambda2 to kotlin.jvm.functions.Function2 (through Qi.p_2, so that it goes wherever the code writes that name). */
package functions;

public interface Lambda2<P1, P2, R> extends Qi.p_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R v(P1 p1, P2 p2) { return invoke(p1, p2); }

    /** Views a function of the Kotlin half (or one written under another name) under this name. */
    @SuppressWarnings("unchecked")
    static <P1, P2, R> Lambda2<P1, P2, R> of(kotlin.jvm.functions.Function2<P1, P2, R> function) {
        if (function == null || function instanceof Lambda2) {
            return (Lambda2<P1, P2, R>) function;
        }
        return new Lambda2<P1, P2, R>() {
            @Override
            public R invoke(P1 p1, P2 p2) { return function.invoke(p1, p2); }
        };
    }
}

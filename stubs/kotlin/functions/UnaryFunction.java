/** Joins functions.UnaryFunction to kotlin.jvm.functions.Function1 (through Qi.l_2, so that it goes wherever the code writes that name). */
package functions;

public interface UnaryFunction<P1, R> extends Qi.l_2<P1, R> {
    /** Views a function of the Kotlin half (or one written under another name) under this name. */
    @SuppressWarnings("unchecked")
    static <P1, R> UnaryFunction<P1, R> of(kotlin.jvm.functions.Function1<P1, R> function) {
        if (function == null || function instanceof UnaryFunction) {
            return (UnaryFunction<P1, R>) function;
        }
        return new UnaryFunction<P1, R>() {
            @Override
            public R invoke(P1 p1) { return function.invoke(p1); }
        };
    }
}

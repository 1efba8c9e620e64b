/** Joins functions.Function0 to kotlin.jvm.functions.Function0 (through Qi.a_2, so that it goes wherever the code writes that name). */
package functions;

public interface Function0<R> extends Qi.a_2<R> {
    @Override
    R invoke();

    @Override
    default R c() { return invoke(); }

    /** Views a function of the Kotlin half (or one written under another name) under this name. */
    @SuppressWarnings("unchecked")
    static <R> Function0<R> of(kotlin.jvm.functions.Function0<R> function) {
        if (function == null || function instanceof Function0) {
            return (Function0<R>) function;
        }
        return new Function0<R>() {
            @Override
            public R invoke() { return function.invoke(); }
        };
    }
}

/** Joins functions.UnaryFunction to kotlin.jvm.functions.Function1 (through Qi.l_2, so that it goes wherever the code writes that name). */
package functions;

public interface UnaryFunction<P1, R> extends Qi.l_2<P1, R> {
    /** Views a function of the Kotlin half (or one written under another name) under this name; raw, so that it goes into a slot of any type arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static UnaryFunction of(kotlin.jvm.functions.Function1 function) {
        if (function == null || function instanceof UnaryFunction) {
            return (UnaryFunction) function;
        }
        return new UnaryFunction() {
            @Override
            public Object invoke(Object p1) { return function.invoke(p1); }
        };
    }
}

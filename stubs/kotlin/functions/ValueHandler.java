/** Joins functions.ValueHandler to kotlin.jvm.functions.Function1 (through Qi.l_2, so that it goes wherever the code writes that name). */
package functions;

public interface ValueHandler<P1, R> extends Qi.l_2<P1, R> {
    /** Views a function of the Kotlin half (or one written under another name) under this name; raw, so that it goes into a slot of any type arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static ValueHandler of(kotlin.jvm.functions.Function1 function) {
        if (function == null || function instanceof ValueHandler) {
            return (ValueHandler) function;
        }
        return new ValueHandler() {
            @Override
            public Object invoke(Object p1) { return function.invoke(p1); }
        };
    }
}

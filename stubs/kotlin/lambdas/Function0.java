/** Joins lambdas.Function0 to kotlin.jvm.functions.Function0 (through Qi.a_2, so that it goes wherever the code writes that name). */
package lambdas;

public interface Function0<R> extends Qi.a_2<R> {
    @Override
    R invoke();

    @Override
    default R c() { return invoke(); }

    /** Views a function of the Kotlin half (or one written under another name) under this name; raw, so that it goes into a slot of any type arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function0 of(kotlin.jvm.functions.Function0 function) {
        if (function == null || function instanceof Function0) {
            return (Function0) function;
        }
        return new Function0() {
            @Override
            public Object invoke() { return function.invoke(); }
        };
    }
}

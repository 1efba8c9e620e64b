/** Joins app.functions.Func1 to kotlin.jvm.functions.Function1 (through Qi.l_2, so that it goes wherever the code writes that name). */
package app.functions;

public interface Func1<P1, R> extends Qi.l_2<P1, R> {
    /** Views a function of the Kotlin half (or one written under another name) under this name; raw, so that it goes into a slot of any type arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Func1 of(kotlin.jvm.functions.Function1 function) {
        if (function == null || function instanceof Func1) {
            return (Func1) function;
        }
        return new Func1() {
            @Override
            public Object invoke(Object p1) { return function.invoke(p1); }
        };
    }
}

/** Joins app.functions.Function1 to kotlin.jvm.functions.Function1 (through Qi.l_2, so that it goes wherever the code writes that name); it is also functions.Invokable, another name of that type. */
package app.functions;

public interface Function1<P1, R> extends Qi.l_2<P1, R>, functions.Invokable<P1, R> {
    /** Views a function of the Kotlin half (or one written under another name) under this name; raw, so that it goes into a slot of any type arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function1 of(kotlin.jvm.functions.Function1 function) {
        if (function == null || function instanceof Function1) {
            return (Function1) function;
        }
        return new Function1() {
            @Override
            public Object invoke(Object p1) { return function.invoke(p1); }
        };
    }
}

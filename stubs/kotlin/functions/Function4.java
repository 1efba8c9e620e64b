/** Joins functions.Function4 to kotlin.jvm.functions.Function4 (through Qi.r_2, so that it goes wherever the code writes that name). */
package functions;

public interface Function4<P1, P2, P3, P4, R> extends Qi.r_2<P1, P2, P3, P4, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R l(P1 p1, P2 p2, P3 p3, P4 p4) { return invoke(p1, p2, p3, p4); }

    /** Views a function of the Kotlin half (or one written under another name) under this name; raw, so that it goes into a slot of any type arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function4 of(kotlin.jvm.functions.Function4 function) {
        if (function == null || function instanceof Function4) {
            return (Function4) function;
        }
        return new Function4() {
            @Override
            public Object invoke(Object p1, Object p2, Object p3, Object p4) { return function.invoke(p1, p2, p3, p4); }
        };
    }
}

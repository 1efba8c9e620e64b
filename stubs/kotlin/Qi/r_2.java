/** Joins Qi.r_2 to kotlin.jvm.functions.Function4: l(...) is invoke(...). */
package Qi;

import kotlin.jvm.functions.Function4;

public interface r_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    R l(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { return l(p1, p2, p3, p4); }

    /** Views a function of the Kotlin half (or one written under another name) under this name; raw, so that it goes into a slot of any type arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static r_2 of(kotlin.jvm.functions.Function4 function) {
        return function == null || function instanceof r_2 ? (r_2) function : function::invoke;
    }
}

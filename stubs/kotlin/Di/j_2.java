/** Joins Di.j_2 to kotlin.LazyKt: b(initializer) is lazy { }. */
package Di;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class j_2 {
    protected j_2() {
    }

    public static <T> s_2<T> b(Function0<? extends T> initializer) { return s_2.of(LazyKt.lazy(initializer)); }
}

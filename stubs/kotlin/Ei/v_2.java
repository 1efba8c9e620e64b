/** Joins Ei.v_2 to kotlin.collections.CollectionsKt (__MutableCollectionsKt: f0(predicate, list) is removeAll). */
package Ei;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class v_2 {
    protected v_2() {
    }

    public static <T> boolean f0(Function1<? super T, Boolean> predicate, List<T> list) { return CollectionsKt.removeAll(list, predicate); }
}

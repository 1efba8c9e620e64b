/** Joins Ei.A_2 to kotlin.collections.EmptyList: s is emptyList(). */
package Ei;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class A_2 {
    protected A_2() {
    }

    public static final List s = CollectionsKt.emptyList();
}

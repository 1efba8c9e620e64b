/** Joins Ei.r_2 to kotlin.collections.CollectionsKt (R is flatten, into the ArrayList that the code takes). */
package Ei;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public class r_2 {
    protected r_2() {
    }

    public static <T> ArrayList<T> R(Iterable<? extends Iterable<? extends T>> iterables) { return (ArrayList<T>) CollectionsKt.flatten(iterables); }
}

/** Joins Qi.l_2 to kotlin.jvm.functions.Function1. */
package Qi;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
}

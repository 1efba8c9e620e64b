/** Joins Qi.Function1 to kotlin.jvm.functions.Function1 (through Qi.l_2). */
package Qi;

public interface Function1<P1, R> extends Qi.l_2<P1, R> {
}

/** Joins app.functions.Function1 to kotlin.jvm.functions.Function1 (through Qi.l_2, so that it goes wherever the code writes that name). */
package app.functions;

public interface Function1<P1, R> extends Qi.l_2<P1, R> {
}

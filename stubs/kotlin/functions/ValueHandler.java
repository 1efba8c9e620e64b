/** Joins functions.ValueHandler to kotlin.jvm.functions.Function1 (through Qi.l_2, so that it goes wherever the code writes that name). */
package functions;

public interface ValueHandler<P1, R> extends Qi.l_2<P1, R> {
}

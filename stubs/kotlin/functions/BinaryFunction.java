/** Joins functions.BinaryFunction to kotlin.jvm.functions.Function2 (through Qi.p_2, so that it goes wherever the code writes that name). */
package functions;

public interface BinaryFunction<P1, P2, R> extends Qi.p_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R v(P1 p1, P2 p2) { return invoke(p1, p2); }
}

/** Joins app.functions.Func3 to kotlin.jvm.functions.Function3 (through Qi.q_2, so that it goes wherever the code writes that name). */
package app.functions;

public interface Func3<P1, P2, P3, R> extends Qi.q_2<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R e(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }
}

/** Joins functions.Function4 to kotlin.jvm.functions.Function4 (through Qi.r_2, so that it goes wherever the code writes that name). */
package functions;

public interface Function4<P1, P2, P3, P4, R> extends Qi.r_2<P1, P2, P3, P4, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R l(P1 p1, P2 p2, P3 p3, P4 p4) { return invoke(p1, p2, p3, p4); }
}

/** Joins Qi.Function3 to kotlin.jvm.functions.Function3 (through Qi.q_2): a class may write e(...) or invoke(...). */
package Qi;

public interface Function3<P1, P2, P3, R> extends q_2<P1, P2, P3, R> {
    /** The one that a class doesn't write calls the other. */
    @Override
    default R e(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }
}

/** Joins Qi.Function2 to kotlin.jvm.functions.Function2 (through Qi.p_2): a class may write v(...) or invoke(...). */
package Qi;

public interface Function2<P1, P2, R> extends p_2<P1, P2, R> {
    /** The one that a class doesn't write calls the other. */
    @Override
    default R v(P1 p1, P2 p2) { return invoke(p1, p2); }
}

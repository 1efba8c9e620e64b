/** Joins Qi.Function4 to kotlin.jvm.functions.Function4 (through Qi.r_2): a class may write l(...) or invoke(...). */
package Qi;

public interface Function4<P1, P2, P3, P4, R> extends r_2<P1, P2, P3, P4, R> {
    /** The one that a class doesn't write calls the other. */
    @Override
    default R l(P1 p1, P2 p2, P3 p3, P4 p4) { return invoke(p1, p2, p3, p4); }
}

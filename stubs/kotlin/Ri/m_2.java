/** Joins Ri.m_2 to kotlin.jvm.internal.Lambda. */
package Ri;

public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}

/** Joins Ri.Lambda to kotlin.jvm.internal.Lambda (through Ri.m_2). */
package Ri;

public abstract class Lambda<R> extends m_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}

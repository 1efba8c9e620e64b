/*
 * One-argument function that ignores its input and returns null; INSTANCE is the shared object,
 * built with 1.
 */
package app.submission.ui4;

public final class NullLambda extends Ri.m_2 implements Qi.l_2 {
    public static final NullLambda INSTANCE = new NullLambda(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullLambda(int arity) {
        super(arity);
    }
}

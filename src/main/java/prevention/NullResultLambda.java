/*
 * Holds a one-argument function that ignores its argument and always returns null; INSTANCE is a
 * shared copy built with arity 1.
 */
package prevention;

import Qi.l_2;

import Ri.m_2;

public final class NullResultLambda extends m_2 implements l_2 {
    public static final NullResultLambda INSTANCE = new NullResultLambda(1);

    public NullResultLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}

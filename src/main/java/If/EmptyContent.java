/*
 * Serves as the body of `ComposableSingletons.emptyContent`. Its only actions are passing the
 * scope to `Ri.k_2.f` and calling `composer.x()` when skipping applies.
 */
package If;

import kotlin.Unit;

import J.n;

import Qi.q_2;

/**
 * Draws nothing. It returns Unit.INSTANCE whatever the flags are.
 */
public final class EmptyContent implements q_2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        n scope = (n) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        Ri.k_2.f("<this>", scope);
        // Both branches leave the screen empty; the skip check only decides whether `x()` is
        // called.
        if ((changed & 81) == 16 && composer.s()) {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}

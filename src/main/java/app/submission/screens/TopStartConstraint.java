/*
 * Stateless constraint block shared through the single INSTANCE for every list item's bullet; it
 * links the bullet's e anchor to the parent's c and its d anchor to the parent's b, both with 0.
 */
package app.submission.screens;

import kotlin.Unit;

import q1.u_2;
import q1.z_2;

public final class TopStartConstraint implements Qi.l_2 {
    public static final TopStartConstraint INSTANCE;

    static {
        INSTANCE = new TopStartConstraint();
    }

    @Override
    public final Object invoke(final Object o) {
        final q1.e_2 scope = (q1.e_2)o;
        Ri.k_2.f("$this$constrainAs", scope);
        final q1.f_2 parent = scope.c;
        u_2.a_2.a(scope.e, parent.c, 0.0f, 6);
        z_2.a_2.a(scope.d, parent.b, 0.0f, 6);
        return Unit.INSTANCE;
    }
}

/*
 * Stateless constraint for the status icon, shared through INSTANCE; unlike the anchor
 * constraints, every field it links goes to the parent reference taken from the scope.
 */
package submission.detail.ui2;

import kotlin.Unit;

public final class ParentEdgesConstraint implements Qi.l_2 {
    public static final ParentEdgesConstraint INSTANCE = new ParentEdgesConstraint();

    @Override
    public final Object invoke(Object obj) {
        q1.e_2 constrainScope = (q1.e_2) obj;
        Ri.k_2.f("$this$constrainAs", constrainScope);
        q1.f_2 parent = constrainScope.c;
        // The parent's c takes the place that the anchor's e has in the other constraint classes.
        q1.u_2.a_2.a(constrainScope.e, parent.c, 0.0F, 6);
        q1.z_2.a_2.a(constrainScope.d, parent.b, 0.0F, 6);
        q1.z_2.a_2.a(constrainScope.f, parent.d, 0.0F, 6);
        return Unit.INSTANCE;
    }
}

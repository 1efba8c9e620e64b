/*
 * Constraint lambda for a constraint-layout child. It links two horizontal anchors of the scope to
 * the parent's start and end, and one vertical anchor to the bottom of the stored reference.
 * ProfileCardContent uses it to place its text against the icon reference.
 */
package app.profile.contract;

import kotlin.Unit;

import q1.u_2;
import q1.z_2;

public final class ImageConstraints implements Qi.l_2 {
    public final q1.f_2 reference;

    public ImageConstraints(q1.f_2 reference) {
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object arg) {
        q1.e_2 constrainScope = (q1.e_2) arg;
        Ri.k_2.f("$this$constrainAs", constrainScope);
        q1.f_2 parent = constrainScope.c;
        q1.h_2.a_2 parentStart = parent.c;
        u_2.a_2.a(constrainScope.e, parentStart, 0.0F, 6);
        q1.h_2.a_2 parentEnd = parent.e;
        u_2.a_2.a(constrainScope.g, parentEnd, 0.0F, 6);
        q1.h_2.b_2 referenceBottom = this.reference.d;
        z_2.a_2.a(constrainScope.d, referenceBottom, 0.0F, 6);
        return Unit.INSTANCE;
    }
}

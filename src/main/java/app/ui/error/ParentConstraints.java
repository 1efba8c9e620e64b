/*
 * Stateless constraint block for the icon, shared through one static instance and set with zero
 * margins. It links the element's e to the parent's c, its g to the parent's e and its d to the
 * parent's b.
 */
package app.ui.error;

import kotlin.Unit;

import q1.z_2;

public final class ParentConstraints implements Qi.l_2 {
    public static final ParentConstraints instance = new ParentConstraints();

    @Override // Qi.l_2
    public final Object invoke(Object obj) {
        q1.e_2 constrainAs = (q1.e_2) obj;
        Ri.k_2.f("$this$constrainAs", constrainAs);
        q1.f_2 parent = constrainAs.c;
        q1.h_2.a_2 parentStart = parent.c;
        q1.u_2.a_2.a(constrainAs.e, parentStart, 0.0F, 6);
        q1.h_2.a_2 parentEnd = parent.e;
        q1.u_2.a_2.a(constrainAs.g, parentEnd, 0.0F, 6);
        q1.h_2.b_2 parentTop = parent.b;
        z_2.a_2.a(constrainAs.d, parentTop, 0.0F, 6);
        return Unit.INSTANCE;
    }
}

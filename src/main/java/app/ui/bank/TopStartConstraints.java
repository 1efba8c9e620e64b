/*
 * Binds the IbanCardContent leading icon reference to constrainAs.c through one shared instance.
 */
package app.ui.bank;

import kotlin.Unit;

import Qi.l_2;

import Ri.k_2;

import q1.u_2;
import q1.z_2;

public final class TopStartConstraints implements l_2 {
    public static final TopStartConstraints instance = new TopStartConstraints();

    @Override
    public final Object invoke(Object obj) {
        q1.e_2 constrainAs = (q1.e_2) obj;
        k_2.f("$this$constrainAs", constrainAs);
        q1.f_2 constraintSet = constrainAs.c;
        q1.h_2.a_2 start = constraintSet.c;
        // e links to constrainAs.c.c, g to constrainAs.c.e and d to constrainAs.c.b, each with 0;
        // LabelConstraints links f instead of d.
        u_2.a_2.a(constrainAs.e, start, 0.0F, 6);
        q1.h_2.a_2 end = constraintSet.e;
        u_2.a_2.a(constrainAs.g, end, 0.0F, 6);
        q1.h_2.b_2 top = constraintSet.b;
        z_2.a_2.a(constrainAs.d, top, 0.0F, 6);
        return Unit.INSTANCE;
    }
}

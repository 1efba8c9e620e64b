/*
 * Constraint block for the title, with zero margins. It ties the element's e to the parent's c,
 * its d to the anchor's d and its f to the parent's d. ErrorTextContent caches one instance per
 * icon reference and passes that reference as the anchor.
 */
package app.ui.error;

import kotlin.Unit;

import q1.z_2;

public final class BelowConstraints implements Qi.l_2 {
    public final q1.f_2 anchor;

    public BelowConstraints(q1.f_2 anchor) {
        this.anchor = anchor;
    }

    @Override // Qi.l_2
    public final Object invoke(Object obj) {
        q1.e_2 constrainAs = (q1.e_2) obj;
        Ri.k_2.f("$this$constrainAs", constrainAs);
        q1.f_2 parent = constrainAs.c;
        q1.h_2.a_2 parentStart = parent.c;
        q1.u_2.a_2.a(constrainAs.e, parentStart, 0.0F, 6);
        q1.h_2.b_2 anchorBottom = this.anchor.d;
        z_2.a_2.a(constrainAs.d, anchorBottom, 0.0F, 6);
        q1.h_2.b_2 parentBottom = parent.d;
        z_2.a_2.a(constrainAs.f, parentBottom, 0.0F, 6);
        return Unit.INSTANCE;
    }
}

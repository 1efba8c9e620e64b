/*
 * Links three anchors of the constrained element, all with zero margin: its e to the anchor's e,
 * its d to the target's d and its f to the parent's d. ErrorTextContent builds this block with the
 * title reference as anchor and the icon reference as target. It caches one block per pair of
 * references.
 */
package app.ui.error;

import kotlin.Unit;

import q1.z_2;

public final class AfterConstraints implements Qi.l_2 {
    public final q1.f_2 anchor;
    public final q1.f_2 target;

    public AfterConstraints(q1.f_2 anchor, q1.f_2 target) {
        this.anchor = anchor;
        this.target = target;
    }

    @Override // Qi.l_2
    public final Object invoke(Object obj) {
        q1.e_2 constrainAs = (q1.e_2) obj;
        Ri.k_2.f("$this$constrainAs", constrainAs);
        q1.h_2.a_2 anchorEnd = this.anchor.e;
        q1.u_2.a_2.a(constrainAs.e, anchorEnd, 0.0F, 6);
        q1.h_2.b_2 targetBottom = this.target.d;
        z_2.a_2.a(constrainAs.d, targetBottom, 0.0F, 6);
        q1.h_2.b_2 parentBottom = constrainAs.c.d;
        z_2.a_2.a(constrainAs.f, parentBottom, 0.0F, 6);
        return Unit.INSTANCE;
    }
}

/*
 * Constraint lambda that SubmissionDetailBody applies to the description text, with the title's
 * reference as its anchor; invoke wires the scope and returns Unit.
 */
package submission.detail.ui2;

import kotlin.Unit;

public final class CounterAnchorConstraint implements Qi.l_2 {
    public final q1.f_2 $anchor;

    public CounterAnchorConstraint(q1.f_2 anchor) {
        this.$anchor = anchor;
    }

    @Override
    public final Object invoke(Object obj) {
        q1.e_2 constrainScope = (q1.e_2) obj;
        Ri.k_2.f("$this$constrainAs", constrainScope);
        // The scope's e is linked to the anchor's e, and its d and f are linked to the parent's b
        // and d.
        q1.u_2.a_2.a(constrainScope.e, this.$anchor.e, 0.0F, 6);
        q1.f_2 parent = constrainScope.c;
        q1.z_2.a_2.a(constrainScope.d, parent.b, 0.0F, 6);
        q1.z_2.a_2.a(constrainScope.f, parent.d, 0.0F, 6);
        return Unit.INSTANCE;
    }
}

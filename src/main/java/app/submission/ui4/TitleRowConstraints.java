/*
 * Constraint block for the title. It links e to its parent's c anchor with zero margin, d to the
 * icon's d anchor with margin 12 and f to the barrier with margin 8, then applies q1.t_2 built
 * from q1.r_2.s.
 */
package app.submission.ui4;

import kotlin.Unit;

public final class TitleRowConstraints implements Qi.l_2 {
    /**
     * SubmissionItemRowContent compares these two captured values to decide when to recreate this
     * block.
     */
    public final q1.f_2 iconRef;
    public final q1.h_2.b_2 barrier;

    public TitleRowConstraints(q1.f_2 iconRef, q1.h_2.b_2 barrier) {
        this.iconRef = iconRef;
        this.barrier = barrier;
    }

    @Override
    public final Object invoke(Object obj) {
        q1.e_2 constrainAs = (q1.e_2) obj;
        Ri.k_2.f("$this$constrainAs", constrainAs);
        q1.h_2.a_2 horizontalAnchor = constrainAs.c.c;
        q1.u_2.a_2.a(constrainAs.e, horizontalAnchor, 0.0f, 6);
        q1.h_2.b_2 verticalAnchor = this.iconRef.d;
        q1.z_2.a_2.a(constrainAs.d, verticalAnchor, 12, 4);
        q1.h_2.b_2 verticalAnchor2 = this.barrier;
        q1.z_2.a_2.a(constrainAs.f, verticalAnchor2, 8, 4);
        constrainAs.a(new q1.t_2(q1.r_2.s));
        return Unit.INSTANCE;
    }
}

/*
 * Constraint block for the status text, built from the title reference, the icon reference and a
 * barrier. It links e to the title's e anchor with margin 4, g to the parent's e anchor, d to the
 * icon's d anchor with margin 12 and f to the barrier with margin 8, then applies a q1.t_2 built
 * from q1.r_2.s.
 */
package app.submission.ui4;

import kotlin.Unit;

public final class DetailRowConstraints implements Qi.l_2 {
    /**
     * SubmissionItemRowContent recreates this block whenever the composer reports that any of
     * these three captured values changed.
     */
    public final q1.f_2 titleRef;
    public final q1.f_2 iconRef;
    public final q1.h_2.b_2 barrier;

    public DetailRowConstraints(q1.f_2 titleRef, q1.f_2 iconRef, q1.h_2.b_2 barrier) {
        this.titleRef = titleRef;
        this.iconRef = iconRef;
        this.barrier = barrier;
    }

    @Override
    public final Object invoke(Object obj) {
        q1.e_2 constrainAs = (q1.e_2) obj;
        Ri.k_2.f("$this$constrainAs", constrainAs);
        // Unlike TitleRowConstraints, which links e to the parent's c anchor, this ties e to the
        // title's e anchor, and it adds the g link.
        q1.h_2.a_2 horizontalAnchor = this.titleRef.e;
        q1.u_2.a_2.a(constrainAs.e, horizontalAnchor, 4, 4);
        q1.h_2.a_2 horizontalAnchor2 = constrainAs.c.e;
        q1.u_2.a_2.a(constrainAs.g, horizontalAnchor2, 0.0f, 6);
        q1.h_2.b_2 verticalAnchor = this.iconRef.d;
        q1.z_2.a_2.a(constrainAs.d, verticalAnchor, 12, 4);
        q1.h_2.b_2 verticalAnchor2 = this.barrier;
        q1.z_2.a_2.a(constrainAs.f, verticalAnchor2, 8, 4);
        constrainAs.a(new q1.t_2(q1.r_2.s));
        return Unit.INSTANCE;
    }
}

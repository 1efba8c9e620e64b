/*
 * Constraint block for the lower info text. It links the element's e slot to the upper info
 * reference's e anchor with margin 4, g to its parent's e anchor, and f to the arrow's b anchor
 * with margin 8.
 */
package app.submission.ui4;

import kotlin.Unit;

public final class EndAlignConstraints implements Qi.l_2 {
    public final q1.f_2 upperInfoRef;
    public final q1.f_2 arrowRef;

    public EndAlignConstraints(q1.f_2 upperInfoRef, q1.f_2 arrowRef) {
        this.upperInfoRef = upperInfoRef;
        this.arrowRef = arrowRef;
    }

    @Override
    public final Object invoke(Object obj) {
        q1.e_2 constrainAs = (q1.e_2) obj;
        Ri.k_2.f("$this$constrainAs", constrainAs);
        // upperInfoRef is used even when no upper info text is drawn; SubmissionItemRowContent
        // creates that reference on every call regardless.
        q1.h_2.a_2 horizontalAnchor = this.upperInfoRef.e;
        q1.u_2.a_2.a(constrainAs.e, horizontalAnchor, 4, 4);
        q1.h_2.a_2 horizontalAnchor2 = constrainAs.c.e;
        q1.u_2.a_2.a(constrainAs.g, horizontalAnchor2, 0.0f, 6);
        q1.h_2.b_2 verticalAnchor = this.arrowRef.b;
        q1.z_2.a_2.a(constrainAs.f, verticalAnchor, 8, 4);
        return Unit.INSTANCE;
    }
}

/*
 * Constraint block for the upper info text. It links the element's e slot to its parent's c anchor
 * with zero margin and its f slot to the arrow's b anchor with margin 8; it sets no g or d link.
 */
package app.submission.ui4;

import kotlin.Unit;

public final class StartAlignConstraints implements Qi.l_2 {
    public final q1.f_2 arrowRef;

    public StartAlignConstraints(q1.f_2 arrowRef) {
        this.arrowRef = arrowRef;
    }

    @Override
    public final Object invoke(Object obj) {
        q1.e_2 constrainAs = (q1.e_2) obj;
        Ri.k_2.f("$this$constrainAs", constrainAs);
        q1.h_2.a_2 horizontalAnchor = constrainAs.c.c;
        q1.u_2.a_2.a(constrainAs.e, horizontalAnchor, 0.0f, 6);
        q1.h_2.b_2 verticalAnchor = this.arrowRef.b;
        q1.z_2.a_2.a(constrainAs.f, verticalAnchor, 8, 4);
        return Unit.INSTANCE;
    }
}

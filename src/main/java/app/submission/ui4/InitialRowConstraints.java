/*
 * Stateless callback used for the row's icon. It links the element's e and g slots to its parent's
 * c and e anchors and its d slot to the parent's b anchor, all with zero margin and flag 6.
 */
package app.submission.ui4;

import kotlin.Unit;

public final class InitialRowConstraints implements Qi.l_2 {
    public static final InitialRowConstraints INSTANCE = new InitialRowConstraints();

    @Override
    public final Object invoke(Object obj) {
        q1.e_2 constrainAs = (q1.e_2) obj;
        Ri.k_2.f("$this$constrainAs", constrainAs);
        q1.f_2 constraintSet = constrainAs.c;
        q1.h_2.a_2 horizontalAnchor = constraintSet.c;
        q1.u_2.a_2.a(constrainAs.e, horizontalAnchor, 0.0f, 6);
        q1.h_2.a_2 horizontalAnchor2 = constraintSet.e;
        q1.u_2.a_2.a(constrainAs.g, horizontalAnchor2, 0.0f, 6);
        // CenteredConstraints links f to the parent's d anchor; this block instead links d to b.
        q1.h_2.b_2 verticalAnchor = constraintSet.b;
        q1.z_2.a_2.a(constrainAs.d, verticalAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}

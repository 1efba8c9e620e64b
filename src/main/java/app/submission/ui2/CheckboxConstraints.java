package app.submission.ui2;

import kotlin.Unit;
import Qi.l_2;

/**
 * Constraints for the icon: the parent's start, end and top.
 */
public final class CheckboxConstraints implements l_2 {

    public static final CheckboxConstraints INSTANCE = new CheckboxConstraints();

    @Override
    public Object invoke(Object obj) {
        q1.e_2 constrainAs = (q1.e_2) obj;
        // constrainAs.c is the parent reference, so every anchor here comes from the parent and
        // has zero margin.
        q1.f_2 constraintSet = constrainAs.c;
        q1.h_2.a_2 horizontalAnchor = constraintSet.c;
        q1.u_2.a_2.a(constrainAs.e, horizontalAnchor, 0.0f, 6);
        q1.h_2.a_2 horizontalAnchor2 = constraintSet.e;
        q1.u_2.a_2.a(constrainAs.g, horizontalAnchor2, 0.0f, 6);
        q1.h_2.b_2 verticalAnchor = constraintSet.b;
        q1.z_2.a_2.a(constrainAs.d, verticalAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}

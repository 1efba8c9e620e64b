package app.submission.ui2;

import kotlin.Unit;
import Qi.l_2;

/**
 * Constraints for the switch: across the parent's width, between the barrier and the parent's bottom.
 */
public final class BarrierConstraints implements l_2 {
    public final q1.h_2.b_2 barrier;

    public BarrierConstraints(q1.h_2.b_2 barrier) {
        this.barrier = barrier;
    }

    @Override
    public Object invoke(Object obj) {
        q1.e_2 constrainAs = (q1.e_2) obj;
        q1.f_2 constraintSet = constrainAs.c;
        q1.h_2.a_2 horizontalAnchor = constraintSet.c;
        q1.u_2.a_2.a(constrainAs.e, horizontalAnchor, 0.0f, 6);
        q1.h_2.a_2 horizontalAnchor2 = constraintSet.e;
        q1.u_2.a_2.a(constrainAs.g, horizontalAnchor2, 0.0f, 6);
        // The bottom is tied to the parent's bottom.
        q1.h_2.b_2 verticalAnchor = constraintSet.d;
        q1.z_2.a_2.a(constrainAs.f, verticalAnchor, 0.0f, 6);
        // The top follows the barrier, so the switch stays below both texts plus the barrier
        // margin, whatever their height.
        q1.h_2.b_2 verticalAnchor2 = barrier;
        q1.z_2.a_2.a(constrainAs.d, verticalAnchor2, 0.0f, 6);
        return Unit.INSTANCE;
    }
}

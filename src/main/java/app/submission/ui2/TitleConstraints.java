package app.submission.ui2;

import kotlin.Unit;
import Qi.l_2;

/**
 * Constraints for the subtitle: after the given reference's end, aligned with its top.
 */
public final class TitleConstraints implements l_2 {
    /**
     * Title reference. SubmissionItemContent makes a new instance only when this reference
     * changes.
     */
    public final q1.f_2 refs;

    public TitleConstraints(q1.f_2 constraintSet) {
        refs = constraintSet;
    }

    @Override
    public Object invoke(Object obj) {
        q1.e_2 constrainAs = (q1.e_2) obj;
        q1.h_2.a_2 horizontalAnchor = refs.e;
        // The start sits 4 past the title's end. The shared top keeps both texts on one line.
        q1.u_2.a_2.a(constrainAs.e, horizontalAnchor, 4, 4);
        q1.h_2.b_2 verticalAnchor = refs.b;
        q1.z_2.a_2.a(constrainAs.d, verticalAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}

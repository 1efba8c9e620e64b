package app.submission.ui2;

import kotlin.Unit;
import Qi.l_2;

/**
 * Constraints for the title: at the parent's start, below the given reference,
 * and also at the parent's end when there is no subtitle.
 */
public final class LabelConstraints implements l_2 {
    public final String subtitle;

    public final q1.f_2 refs;

    public LabelConstraints(q1.f_2 constraintSet, String subtitle) {
        refs = constraintSet;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object obj) {
        q1.e_2 constrainAs = (q1.e_2) obj;
        q1.f_2 constraintSet = constrainAs.c;
        q1.h_2.a_2 horizontalAnchor = constraintSet.c;
        q1.u_2.a_2.a(constrainAs.e, horizontalAnchor, 0.0f, 6);
        q1.h_2.b_2 verticalAnchor = refs.d;
        // The top follows the reference's bottom with a margin of 12. The other links here use
        // 0.0f.
        q1.z_2.a_2.a(constrainAs.d, verticalAnchor, 12, 4);
        // With a subtitle, the title's end stays free so the subtitle can start right after it on
        // the same row.
        if (subtitle == null) {
            q1.h_2.a_2 horizontalAnchor2 = constraintSet.e;
            q1.u_2.a_2.a(constrainAs.g, horizontalAnchor2, 0.0f, 6);
        }
        return Unit.INSTANCE;
    }
}

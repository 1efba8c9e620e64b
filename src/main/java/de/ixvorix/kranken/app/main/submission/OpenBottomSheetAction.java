/*
 * Forwards six arguments unchanged and in the same order to
 * SubmissionFragment.showOverviewSelection for the fragment held in F.
 */
package de.ixvorix.kranken.app.main.submission;

import kotlin.Unit;
import java.util.List;

public final class OpenBottomSheetAction extends Ri.j_2 implements Qi.t_2 {
    public OpenBottomSheetAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object o(Object contracts, Object title, Object firstFlag, Object secondFlag, Object firstCallback, Object secondCallback) {
        List p0 = (List) contracts;
        String p1 = (String) title;
        // Both Boolean arguments are unboxed here, so a null flag fails with a
        // NullPointerException before the bottom sheet opens; BottomSheetSubmitCallback reaches
        // the same method with the second flag fixed to false.
        boolean p2 = (Boolean) firstFlag;
        boolean p3 = (Boolean) secondFlag;
        Qi.l_2 p4 = (Qi.l_2) firstCallback;
        Qi.l_2 p5 = (Qi.l_2) secondCallback;
        Ri.k_2.f("p0", p0);
        Ri.k_2.f("p4", p4);
        Ri.k_2.f("p5", p5);
        SubmissionFragment.showOverviewSelection((SubmissionFragment) F, p0, p1, p2, p3, p4, p5);
        return Unit.INSTANCE;
    }
}

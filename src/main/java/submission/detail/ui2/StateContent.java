package submission.detail.ui2;

import kotlin.Unit;

public final class StateContent implements Qi.p_2 {
    public final Qi.l_2 onPrimary;
    public final Qi.l_2 onSecondary;
    public final int changed;
    public final int changed1;

    public StateContent(Qi.l_2 onPrimary, Qi.l_2 onSecondary, int changed, int changed1) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Replays DocumentSubmissionDialog with bit 0 set on changed; changed1 is passed unchanged.
     */
    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = A.a_2.r(changed | 1);
        SubmissionComponents.DocumentSubmissionDialog(Qi.l_2.of(onPrimary), Qi.l_2.of(onSecondary), (i0.Composer) composer, changedFlags, changed1);
        return Unit.INSTANCE;
    }
}

/*
 * Calls SubmissionScreenKt.SubmissionScreenPreview from v, passing the stored $$changed with bit 1
 * set and the first argument cast to j_2.
 */
package app.submission.selection;

import kotlin.Unit;

import Qi.p_2;

import i0.j_2;

public final class RecomposeLambda implements p_2 {
    public final int $$changed;

    public RecomposeLambda(int i) {
        this.$$changed = i;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        SubmissionScreenKt.SubmissionScreenPreview(A.a_2.r(this.$$changed | 1), (j_2) obj);
        return Unit.INSTANCE;
    }
}

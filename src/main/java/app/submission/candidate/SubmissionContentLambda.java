package app.submission.candidate;

import kotlin.Unit;

import Qi.p_2;

import i0.j_2;

public final class SubmissionContentLambda implements p_2 {
    public final int value$0;
    public final int value$1;
    public final int $changed$1;

    public SubmissionContentLambda(int i, int i2, int i3) {
        this.value$0 = i;
        this.value$1 = i2;
        this.$changed$1 = i3;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; its value is unused.
        j_2 composer = (j_2) obj;
        ((Integer) obj2).getClass();
        // $changed$1 | 1 sets bit 0, e.g. 0 becomes 1.
        OfficialCandidateSheet.InfoItem(this.value$0, this.value$1, (runtime.Composer) composer, A.a_2.r(this.$changed$1 | 1));
        return Unit.INSTANCE;
    }
}

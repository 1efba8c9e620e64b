package submissiondetailactions;

import Di.y_2;

/**
 * The submission detail route's back callback (kind 0, the only one the code builds): runs the
 * captured onBack.
 */
public final class SubmissionDetailCallbackAdapter implements Qi.a_2 {
    public final int kind;
    public final Qi.a_2 onBack;

    public SubmissionDetailCallbackAdapter(int kind, Qi.a_2 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object c() {
        Qi.a_2 onBack = this.onBack;
        Ri.k_2.f("$onBack", onBack);
        onBack.c();
        return y_2.a;
    }
}

/*
 * Adapts a stored callback and changed-flag value to the two-argument v() call. It renders the ePA
 * deletion screen for caseId 0 and the submission content for any other id, passing that callback
 * to either one.
 */
package app.epa.ui;

import resources.StringResources;

import app.submission.prevention.ResetSubmissionStateLambda;

import screens.SubmissionScreens;

import kotlin.Unit;

import Qi.p_2;

import Ri.k_2;

public final class ContentWrapper implements p_2 {
    public final int caseId;
    public final Qi.a_2 block;
    public final int changedFlags;

    /**
     * The argument order is (changedFlags, caseId, block), unlike ActionCallback, which puts the
     * int in the middle.
     */
    public ContentWrapper(int i, int kind, Qi.a_2 function0) {
        this.caseId = kind;
        this.block = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        Qi.a_2 function0 = this.block;
        switch (this.caseId) {
            case 0:
                i0.j_2 composer = (i0.j_2) obj;
                ((Integer) obj2).getClass();
                k_2.f("$resetEpa", function0);
                // The lowest bit is set before forwarding: stored flags of 6 become 7, and flags
                // that already have it stay the same.
                int changed = A.a_2.r(this.changedFlags | 1);
                StringResources.DeleteEpaScreen((ActionCallback) function0, composer, changed);
                break;
            default:
                i0.j_2 composer2 = (i0.j_2) obj;
                ((Integer) obj2).getClass();
                k_2.f("$block", function0);
                int changed2 = A.a_2.r(this.changedFlags | 1);
                SubmissionScreens.Content((ResetSubmissionStateLambda) function0, composer2, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}

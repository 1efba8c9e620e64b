package de.ixvorix.kranken.app.main.submission.add;

import kotlin.Unit;

/**
 * c() casts field F to AddSubmissionActivity, calls finish() on it and returns Unit.
 * PreventionOverviewScreenContent passes one in as the overview screen's close action.
 */
public final class CloseSubmissionAction extends Ri.j_2 implements Qi.a_2 {
    public CloseSubmissionAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        AddSubmissionActivity activity = (AddSubmissionActivity) this.F;
        activity.finish();
        return Unit.INSTANCE;
    }
}

package de.ixvorix.kranken.app.main.submission.add;

import kotlin.Unit;

/**
 * c() casts field F to AddSubmissionActivity, finishes it and returns Unit. BarcodeScreenContent
 * passes one bound to its activity as the barcode screen's finish callback.
 */
public final class FinishActivityAction extends Ri.j_2 implements Qi.a_2 {
    public FinishActivityAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        AddSubmissionActivity activity = (AddSubmissionActivity) this.F;
        activity.finish();
        return Unit.INSTANCE;
    }
}

/*
 * Restart callback for BarcodeRow. It holds every argument of one call, and when invoked with a
 * composer it calls BarcodeRow again with them. The saved changedFlags are passed after bit 0 is
 * set and the result goes through A.a_2.r.
 */
package app.bankinfo;

import kotlin.Unit;

public final class BarcodeRowLambda implements Qi.p_2 {

    public final submission.Submission.SubmissionEntry entry;

    public BarcodeRowLambda(submission.Submission.SubmissionEntry entry, int position, boolean selected, Qi.a_2 onSubmissionSelected, androidx.compose.ui.g_2 modifier, int changedFlags) {
        this.changedFlags = changedFlags;
        this.position = position;
        this.selected = selected;
        this.onSubmissionSelected = onSubmissionSelected;
        this.modifier = modifier;
        this.entry = entry;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        ((Number) changedArg).intValue();
        Ri.k_2.f("$entry", this.entry);
        Ri.k_2.f("$onSubmissionSelected", this.onSubmissionSelected);
        BarcodeRowKt.BarcodeRow(this.entry, this.position, this.selected, this.onSubmissionSelected, this.modifier, composer, A.a_2.r(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Flags from the original call, reused on every rerun in place of the changed value the
     * composer supplies.
     */
    public final int changedFlags;
    public final int position;
    public final boolean selected;
    public final Qi.a_2 onSubmissionSelected;
    public final androidx.compose.ui.g_2 modifier;

}

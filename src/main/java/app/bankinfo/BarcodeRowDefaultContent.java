/*
 * Composable content that renders one BarcodeRow for a fixed entry and position, with selected
 * false and a null modifier. The row therefore takes the non-clickable branch of
 * BarcodeActionItem.
 */
package app.bankinfo;

import kotlin.Unit;

public final class BarcodeRowDefaultContent implements Qi.p_2 {

    public final submission.Submission.SubmissionEntry entry;

    public BarcodeRowDefaultContent(submission.Submission.SubmissionEntry entry, int position, Qi.a_2<Unit> onSelected) {
        this.entry = entry;
        this.position = position;
        this.onSelected = onSelected;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        // Emits the row unless the changed flags and composer.s() allow the pass to be skipped.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            BarcodeRowKt.BarcodeRow(this.entry, this.position, false, this.onSelected, null, composer, 392);
        }
        return Unit.INSTANCE;
    }

    public final int position;
    public final Qi.a_2<Unit> onSelected;
}

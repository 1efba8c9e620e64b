/*
 * Draws one labelled row with the submission_number_content_0529 label and the state's
 * getObmeZaName as its value.
 */
package submission.detail.ui2;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders the insured person of a check-up submission or draft, as the state holds the name.
 */
public final class SubmissionNumberContent implements Function2 {
    public final SubmissionDetailState state;

    public SubmissionNumberContent(SubmissionDetailState submissionDetailState) {
        this.state = submissionDetailState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        i0.j_2 composer = (i0.j_2) composerObject;
        // This uses the same mask-11 check as the other rows: composer.x() runs instead of the row
        // when the flags equal 2 and composer.s() is true.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            // Passes 0L as colour with 0 and 9 as the last arguments, like the other rows without
            // a chosen colour.
            ComponentsKt.showLabeledValue(null, A3.l_2.R(R.string.submission_number_content_0529, composer), this.state.getObmeZaName(), 0L, composer, 0, 9);
        }
        return Unit.INSTANCE;
    }
}

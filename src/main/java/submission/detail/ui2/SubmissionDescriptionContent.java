/*
 * Draws a labelled row under the fixed submission_description_content_0526 label. The value comes
 * from the state's check-up label, which is either a string resource to look up or a fixed string.
 */
package submission.detail.ui2;

import de.ixvorix.kranken.app.R;
import kotlin.NoWhenBranchMatchedException;
import de.ixvorix.kranken.app.main.submission.detail.DynamicString;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubmissionDescriptionContent implements Function2 {
    public final SubmissionDetailState state;

    public SubmissionDescriptionContent(SubmissionDetailState submissionDetailState) {
        this.state = submissionDetailState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        i0.j_2 composer = (i0.j_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            SubmissionDetailState submissionDetailState = this.state;
            DynamicString statusDescription = submissionDetailState.getCheckUpLabel();
            composer.K(-1129345514);
            String description;
            // getCheckUpLabel is called again inside each branch and cast, so it must return the
            // same kind of DynamicString as the first call.
            if (statusDescription instanceof DynamicString.Resource) {
                description = A3.l_2.R(((DynamicString.Resource) submissionDetailState.getCheckUpLabel()).resourceId, composer);
            } else {
                // A DynamicString that is neither Resource nor Static throws
                // NoWhenBranchMatchedException instead of drawing a row.
                if (!(statusDescription instanceof DynamicString.Static)) {
                    throw new NoWhenBranchMatchedException();
                }
                description = ((DynamicString.Static) submissionDetailState.getCheckUpLabel()).getValue();
            }
            composer.C();
            // Passes 0L as colour with 0 and 9 as the last arguments, like the other rows that
            // leave colour unset.
            ComponentsKt.showLabeledValue(null, A3.l_2.R(R.string.submission_description_content_0526, composer), description, 0L, composer, 0, 9);
        }
        return Unit.INSTANCE;
    }
}

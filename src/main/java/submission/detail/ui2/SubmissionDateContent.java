/*
 * Draws the submission's created date as a labelled row. One label is used for drafts and another
 * for every other status, and the date is written as day, month and year separated by dots.
 */
package submission.detail.ui2;

import android.text.format.DateFormat;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailState;
import de.ixvorix.kranken.core.model.submission.Submission;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubmissionDateContent implements Function2 {
    public final SubmissionDetailState state;

    public SubmissionDateContent(SubmissionDetailState submissionDetailState) {
        this.state = submissionDetailState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        i0.j_2 composer = (i0.j_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            SubmissionDetailState submissionDetailState = this.state;
            String label;
            // Only DRAFT uses label_0528; every other status, including a null one, gets
            // label_052e.
            if (submissionDetailState.getSubmissionStatus() == Submission.SubmissionStatus.DRAFT) {
                composer.K(-650606762);
                label = A3.l_2.R(R.string.label_0528, composer);
                composer.C();
            } else {
                composer.K(-650502540);
                label = A3.l_2.R(R.string.label_052e, composer);
                composer.C();
            }
            long createdDate = submissionDetailState.getCreatedDate();
            // getCreatedDate is taken as milliseconds since the epoch and formatted by
            // android.text.format.DateFormat in the device's default time zone, giving a two-digit
            // day and month and a four-digit year.
            ComponentsKt.showLabeledValue(null, label, DateFormat.format("dd.MM.yyyy", new Date(createdDate)).toString(), 0L, composer, 0, 9);
        }
        return Unit.INSTANCE;
    }
}

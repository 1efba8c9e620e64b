/*
 * Draws the submission status as a labelled row. The text comes from the state's optional status
 * title resource: one resource id is swapped for status_05bf, and a missing title becomes an empty
 * string. The colour is the error colour for rejected and partially rejected submissions and the
 * text colour otherwise.
 */
package submission.detail.ui2;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailState;
import de.ixvorix.kranken.core.model.submission.Submission;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;

public final class SubmissionStatusContent implements Function2 {
    public final SubmissionDetailState state;

    public SubmissionStatusContent(SubmissionDetailState submissionDetailState) {
        this.state = submissionDetailState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        long color;
        i0.j_2 composer = (i0.j_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            String label = A3.l_2.R(R.string.label_052d, composer);
            SubmissionDetailState submissionDetailState = this.state;
            String status;
            Integer statusTitle = submissionDetailState.getStatusTitle();
            // Null and any id other than text_res_05c6 take this branch; only an exact match swaps
            // in status_05bf.
            if (statusTitle == null || statusTitle.intValue() != R.string.text_res_05c6) {
                composer.K(-652184383);
                // getStatusTitle is read again here, and a null result leaves status null for the
                // next check.
                Number statusTitle2 = submissionDetailState.getStatusTitle();
                if (statusTitle2 == null) {
                    status = null;
                } else {
                    status = A3.l_2.R(statusTitle2.intValue(), composer);
                }
                // Keeps a null from reaching showLabeledValue: a missing title gives an empty
                // value while the label is still shown.
                if (status == null) {
                    status = "";
                }
                composer.C();
            } else {
                composer.K(-652298773);
                status = A3.l_2.R(R.string.status_05bf, composer);
                composer.C();
            }
            Submission.SubmissionStatus submissionStatus = submissionDetailState.getSubmissionStatus();
            // Rejected submissions show their status in the error colour.
            switch (submissionStatus) {
                case REJECTED:
                case PARTIALLY_REJECTED:
                    composer.K(-1129408274);
                    color = ((NightingaleColorPalette) composer.v(NightingaleColors.LocalColors)).getError();
                    composer.C();
                    break;
                default:
                    composer.K(-1129406508);
                    color = ((NightingaleColorPalette) composer.v(NightingaleColors.LocalColors)).getText();
                    composer.C();
                    break;
            }
            ComponentsKt.showLabeledValue(null, label, status, color, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}

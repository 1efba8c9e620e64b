/*
 * Draws a labelled amount row tagged detailSummaryReimbursement. The value is in the success
 * colour when the amount is above zero and in the text colour otherwise.
 */
package submission.detail.ui2;

import app.common.CommonUtilsKt;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.submission.ui3.SubmissionDetailTestTags;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;

public final class TaggedAmountContent implements Function2 {
    public final double amount;

    public TaggedAmountContent(double amount) {
        this.amount = amount;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        long color;
        i0.j_2 composer = (i0.j_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            String label = A3.l_2.R(R.string.label_052c, composer);
            // The shown text is formatDecimal output placed into upper_info_text_04ff, while the
            // colour test below uses the raw double.
            String value = A3.l_2.S(R.string.upper_info_text_04ff, new Object[]{CommonUtilsKt.formatDecimal(this.amount)}, composer);
            double amount = this.amount;
            // Positive amounts are highlighted.
            if (amount > 0.0d) {
                composer.K(540242806);
                color = ((NightingaleColorPalette) composer.v(NightingaleColors.LocalColors)).getSuccess();
                composer.C();
            } else {
                composer.K(540244723);
                color = ((NightingaleColorPalette) composer.v(NightingaleColors.LocalColors)).getText();
                composer.C();
            }
            // Unlike the untagged amount row, a test tag is passed first, and the last two
            // arguments are 6 and 0 instead of 0 and 1.
            ComponentsKt.showLabeledValue(SubmissionDetailTestTags.detailSummaryReimbursement, label, value, color, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}

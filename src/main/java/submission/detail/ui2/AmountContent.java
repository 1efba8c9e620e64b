/*
 * Draws a labelled amount row with the amount_content_052a label and the formatted amount, passing
 * 0L as colour so that, unlike the other amount rows, no colour is picked here.
 */
package submission.detail.ui2;

import app.common.CommonUtilsKt;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountContent implements Function2 {
    public final double amount;

    public AmountContent(double amount) {
        this.amount = amount;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        i0.j_2 composer = (i0.j_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            // The last two arguments are 0 and 9, as in the other rows that pass 0L for colour,
            // whereas rows that supply a colour pass 0 and 1.
            ComponentsKt.showLabeledValue(null, A3.l_2.R(R.string.amount_content_052a, composer), A3.l_2.S(R.string.upper_info_text_04ff, new Object[]{CommonUtilsKt.formatDecimal(this.amount)}, composer), 0L, composer, 0, 9);
        }
        return Unit.INSTANCE;
    }
}

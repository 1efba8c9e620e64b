/*
 * Draws one labelled amount row whose value colour depends on the sign of the stored amount. On
 * each invocation the label and a formatted value string are resolved from resources. A colour is
 * then taken from NightingaleColors.LocalColors, and all three are passed to
 * ComponentsKt.showLabeledValue.
 */
package submission.detail.ui2;

import app.common.CommonUtilsKt;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;

public final class AmountColorContent implements Function2 {
    /**
     * Fixed at construction, so showing a different amount needs a new instance.
     */
    public final double amount;

    public AmountColorContent(double amount) {
        this.amount = amount;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        long color;
        i0.j_2 composer = (i0.j_2) composerObject;
        // When the incoming flags masked with 11 equal 2 and composer.s() is true, only
        // composer.x() runs and no row is emitted.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            String label = A3.l_2.R(R.string.label_052b, composer);
            // The shown text is CommonUtilsKt.formatDecimal output inserted into
            // upper_info_text_04ff, while the colour test below uses the raw double rather than
            // this text.
            String value = A3.l_2.S(R.string.upper_info_text_04ff, new Object[]{CommonUtilsKt.formatDecimal(this.amount)}, composer);
            double amount = this.amount;
            // Positive amounts are highlighted.
            if (amount > 0.0d) {
                composer.K(540221686);
                color = ((NightingaleColorPalette) composer.v(NightingaleColors.LocalColors)).getSuccess();
                composer.C();
            } else {
                composer.K(540223603);
                color = ((NightingaleColorPalette) composer.v(NightingaleColors.LocalColors)).getText();
                composer.C();
            }
            ComponentsKt.showLabeledValue(null, label, value, color, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}

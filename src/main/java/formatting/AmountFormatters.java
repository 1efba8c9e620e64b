package formatting;

import java.text.NumberFormat;

/**
 * The amount format of the invoice screens under the name they read: euros in German notation
 * (money.CentsFormat's formatter).
 */
public final class AmountFormatters {
    public static final NumberFormat Formatter = money.CentsFormat.formatter;
}

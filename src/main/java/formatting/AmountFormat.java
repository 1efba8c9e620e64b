package formatting;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * An amount as the filter chips show it after their "€ " prefix: the number alone in German
 * notation with two decimals, e.g. 1234.5 gives "1.234,50".
 */
public final class AmountFormat {
    private static final NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.GERMANY);

    static {
        numberFormat.setMinimumFractionDigits(2);
        numberFormat.setMaximumFractionDigits(2);
    }

    public static String format(double amount) {
        return numberFormat.format(amount);
    }
}

package money

import java.text.NumberFormat
import java.util.Locale

/** The format of amounts shown to the user: euros in German notation, e.g. "12,34 €". */
object CentsFormat {
    @JvmField
    val formatter: NumberFormat = NumberFormat.getCurrencyInstance(Locale.GERMANY)
}

/** The amount format of the input fields (the same format as CentsFormat). */
object AmountFormats {
    @JvmField
    val numberFormat: NumberFormat = CentsFormat.formatter
}

/** Cents as the user reads them, e.g. 1234 gives "12,34 €". */
fun Long.toAmountString(): String = CentsFormat.formatter.format(this / 100.0)

package de.ixvorix.kranken.app.submission.photo.fragment.minotro

import aid.AidType
import java.util.Date

data class MinoTroItem(
    val amount: String = "",
    val category: AidType? = null,
    val date: Date? = null
) {
    /**
     * amount is read as hundredths: "1999" yields 19.99, and empty yields 0.0.
     */
    val amountEuros: Double
        get() = if (amount.isNotEmpty()) amount.toDouble() / 100 else 0.0

    val isEmpty: Boolean
        get() = amount.isEmpty() && category == null && date == null
}

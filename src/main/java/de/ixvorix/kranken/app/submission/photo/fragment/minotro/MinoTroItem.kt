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

    companion object {
        /**
         * copy as the merged Java calls it, with the defaults mask of copy${'$'}default: a set bit keeps
         * that field of item (1 amount, 2 category, 4 date).
         */
        @JvmStatic
        fun copy(item: MinoTroItem, amount: String?, category: AidType?, date: Date?, mask: Int): MinoTroItem = item.copy(
            amount = if ((mask and 1) != 0) item.amount else amount!!,
            category = if ((mask and 2) != 0) item.category else category,
            date = if ((mask and 4) != 0) item.date else date,
        )
    }
}

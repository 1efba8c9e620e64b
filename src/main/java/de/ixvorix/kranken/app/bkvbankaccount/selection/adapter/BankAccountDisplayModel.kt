/*
 * One selectable account row, matched by IBAN, with an optional bank name.
 */
package de.ixvorix.kranken.app.bkvbankaccount.selection.adapter

data class BankAccountDisplayModel(
    val iban: String,
    val bankName: String?,
    val isChecked: Boolean,
)

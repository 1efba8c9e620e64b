/*
 * Form state for adding an account: the entered IBAN, the bank name, the backend check and the
 * agreement box.
 */
package de.ixvorix.kranken.app.bkvbankaccount.addaccount

data class BankAccountAddState(
    val iban: String = "",
    val bankName: String? = null,
    val isIbanVerifiedByBackend: Boolean = false,
    val isChecked: Boolean = false
)

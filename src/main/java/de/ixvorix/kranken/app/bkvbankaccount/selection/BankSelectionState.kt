/*
 * Screen state: the accounts to list and whether the agreement checkbox is ticked.
 */
package de.ixvorix.kranken.app.bkvbankaccount.selection

import de.ixvorix.kranken.app.bkvbankaccount.selection.adapter.BankAccountDisplayModel

data class BankSelectionState(
    val bankAccounts: List<BankAccountDisplayModel>,
    val isAgreementAccepted: Boolean
)

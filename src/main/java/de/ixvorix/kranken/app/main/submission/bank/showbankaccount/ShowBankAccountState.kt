/*
 * Data shown after a successful load; the error defaults to null.
 */
package de.ixvorix.kranken.app.main.submission.bank.showbankaccount

import de.ixvorix.kranken.app.common.view.Error
import de.ixvorix.kranken.core.model.userprofile.BankAccount

data class ShowBankAccountState(
    val bankAccount: BankAccount,
    val isFullVersion: Boolean,
    val error: Error? = null
)

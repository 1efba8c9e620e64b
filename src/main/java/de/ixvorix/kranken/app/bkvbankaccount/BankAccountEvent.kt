/*
 * Results of a bank account save: one case carries the saved BankAccount, the other an Error to
 * show.
 */
package de.ixvorix.kranken.app.bkvbankaccount

import de.ixvorix.kranken.app.common.view.Error
import de.ixvorix.kranken.app.model.bankaccount.BankAccount

sealed class BankAccountEvent {
    data class BankAccountSavedSuccessfully(val bankAccount: BankAccount) : BankAccountEvent()
    data class ShowError(val error: Error) : BankAccountEvent()
}

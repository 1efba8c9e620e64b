/*
 * Events the bank-account add screen can emit: dismissing it, or saving a given account.
 */
package de.ixvorix.kranken.app.bkvbankaccount.addaccount

import de.ixvorix.kranken.app.model.bankaccount.BankAccount

sealed class BankAccountAddEvent {
    object Dismiss : BankAccountAddEvent()
    data class SaveBankAccount(val bankAccount: BankAccount) : BankAccountAddEvent()
}

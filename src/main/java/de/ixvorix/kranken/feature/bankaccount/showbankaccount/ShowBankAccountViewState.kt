package de.ixvorix.kranken.feature.bankaccount.showbankaccount

import de.ixvorix.kranken.core.model.Error

/**
 * Sealed, so a when expression over it needs no else branch.
 */
sealed class ShowBankAccountViewState {

  data class OnSuccess(
    val state: ShowBankAccountState,
  ): ShowBankAccountViewState() {
    /** The shown account, as the screen's route reads it (iban, bankName, pendingChange). */
    val bankAccount: ShowBankAccountState
      get() = state
  }

  data class OnError(val error: Error): ShowBankAccountViewState()
}

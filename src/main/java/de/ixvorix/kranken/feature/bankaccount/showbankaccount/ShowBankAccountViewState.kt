package de.ixvorix.kranken.feature.bankaccount.showbankaccount

import de.ixvorix.kranken.core.model.Error

/**
 * Sealed, so a when expression over it needs no else branch.
 */
sealed class ShowBankAccountViewState {

  data class OnSuccess(
    val state: ShowBankAccountState,
  ): ShowBankAccountViewState()

  data class OnError(val error: Error): ShowBankAccountViewState()
}

package de.ixvorix.kranken.feature.bankaccount.showbankaccount

import de.ixvorix.kranken.core.model.Error

/**
 * bankName is nullable, matching BankAccountResponse where it may be missing.
 */
data class ShowBankAccountState(
  val iban: String = "",
  val bankName: String? = null,
  val isFullVersion: Boolean = false,
  val error: Error? = null,
)

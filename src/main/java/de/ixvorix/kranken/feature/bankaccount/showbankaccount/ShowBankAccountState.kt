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
  /**
   * Whether a change of the account is being processed (the screen then shows that note instead of
   * the change card). The profile's bank account carries no such flag, so the load leaves it false.
   */
  val pendingChange: Boolean = false,
)

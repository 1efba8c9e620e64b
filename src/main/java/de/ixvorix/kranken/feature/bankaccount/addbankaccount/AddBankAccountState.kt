package de.ixvorix.kranken.feature.bankaccount.addbankaccount

import app.contract.ContractCategory
import compose.events.ButtonClickHandler
import compose.events.StateEvent

/**
 * All flags default to false, so a fresh state shows no error, no loading and keeps saving
 * disabled.
 */
data class AddBankAccountState(
  val bankName: String = "",
  val hasValidIban: Boolean = false,
  val contractCategory: ContractCategory = ContractCategory.UNKNOWN,
  val showMazAccountInfo: Boolean = false,
  val hasEweAccepted: Boolean = false,
  val isEweSwitchChecked: Boolean = false,
  val isSaveButtonEnabled: Boolean = false,
  val isValidationLoading: Boolean = false,
  val isSaveLoading: Boolean = false,
  val isIbanError: Boolean = false,
  val isForeignIbanError: Boolean = false,
  val isSaveError: Boolean = false,
  val onSaveSuccessful: ButtonClickHandler = ButtonClickHandler.None,
) {
  // The form's flags under the names the add-bank-account screen's Java reads them by.

  /** Saving may start: a valid IBAN with the direct debit switch on. */
  val isInputValid: Boolean get() = isSaveButtonEnabled

  val isLoading: Boolean get() = isSaveLoading

  val isErrorShown: Boolean get() = isSaveError

  /** The direct debit agreement is accepted already, so its form stays hidden. */
  val isEweFormHidden: Boolean get() = hasEweAccepted

  val isEweChecked: Boolean get() = isEweSwitchChecked

  val isCheckingAccount: Boolean get() = isValidationLoading

  @get:JvmName("hasAccountError")
  val hasAccountError: Boolean get() = isIbanError

  /** The IBAN passed the format check but the backend refused it as a foreign account. */
  @get:JvmName("hasVerificationError")
  val hasVerificationError: Boolean get() = isForeignIbanError

  @get:JvmName("hasValidationError")
  val hasValidationError: Boolean get() = isIbanError || isForeignIbanError

  @get:JvmName("hasSubmitError")
  val hasSubmitError: Boolean get() = isSaveError

  val isSaved: Boolean get() = onSaveSuccessful == ButtonClickHandler.Done

  val isMazInfoEnabled: Boolean get() = showMazAccountInfo

  val category: ContractCategory get() = contractCategory

  /** The save's success as the event the screen's EventEffect runs once. */
  val events: StateEvent get() = if (isSaved) StateEvent.Triggered else StateEvent.Consumed
}

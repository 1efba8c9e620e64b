package de.ixvorix.kranken.feature.bankaccount.addbankaccount

import app.contract.ContractCategory
import compose.events.ButtonClickHandler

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
)

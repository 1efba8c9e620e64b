/*
 * Holds an immutable snapshot of the add-bank-account form: bank name, IBAN validity, contract
 * category, switch flags, and loading and error flags. Every default is false, empty or UNKNOWN,
 * and the save callback defaults to SaveCallback.Empty.
 */
package de.ixvorix.kranken.app.main.submission.bank.addbankaccount

import callback.SaveCallback

import app.contract.ContractCategory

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
    val onSaveSuccessful: SaveCallback = SaveCallback.Empty,
)

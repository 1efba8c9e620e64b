package de.ixvorix.kranken.feature.submission.add.overview.usecase

import app.contract.ContractCategory

/**
 * The defaults build a blank placeholder: empty strings, UNKNOWN category, null bank name, flags
 * off.
 */
data class ContractBankData(
    val contractId: String = "",
    val contractCategory: ContractCategory = ContractCategory.UNKNOWN,
    val contractPolicyNumber: String = "",
    val iban: String = "",
    val bankName: String? = null,
    val showBankError: Boolean = false,
    val showBankInfo: Boolean = false
) {
    /** The bank data shows no error. */
    val isComplete: Boolean get() = !showBankError

    /** The two flags under the names that the overview's Java actions read. */
    val isShowBankError: Boolean get() = showBankError
    val isShowBankInfo: Boolean get() = showBankInfo

    /** An IBAN is on file. */
    fun hasBankAccount(): Boolean = iban.isNotEmpty()
}

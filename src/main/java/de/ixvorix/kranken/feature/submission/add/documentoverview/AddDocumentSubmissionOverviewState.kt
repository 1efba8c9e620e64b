package de.ixvorix.kranken.feature.submission.add.documentoverview

import app.contract.ContractCategory
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.userprofile.BankAccount
import de.ixvorix.kranken.core.model.userprofile.Beneficiary
import de.ixvorix.kranken.core.model.userprofile.Contract
import de.ixvorix.kranken.core.model.userprofile.Paperless
import de.ixvorix.kranken.feature.submission.add.documentoverview.displaymodel.AddSubmissionItem
import de.ixvorix.kranken.feature.submission.add.overview.usecase.ContractBankData

/**
 * Screen state for the document overview, always replaced through copy. contractBankData stays
 * null until the bank account lookup completes, and error stays Error.None unless loading the
 * profile or finding the contract fails.
 */
data class AddDocumentSubmissionOverviewState(
    val contract: Contract = Contract(
        "contract-4924",
        "POL-3r9032",
        ContractCategory.RKV,
        false,
        false,
        Paperless(false, false, true),
        Beneficiary(true, true, BankAccount("DE12345678901234567890", "Bank", true), true),
        null,
        true,
        "08001234567"
    ),
    val contractBankData: ContractBankData? = null,
    val submissionItems: List<AddSubmissionItem> = listOf(),
    val isSubmitButtonEnabled: Boolean = false,
    val isInEditMode: Boolean = false,
    val hasSelectedEntries: Boolean = false,
    val hasSelectedAllEntries: Boolean = false,
    val error: Error = Error.None,
    val isLoading: Boolean = false,
    val showFinishedSubmissionBottomSheet: Boolean = false,
    val showCancelBottomSheet: Boolean = false
)

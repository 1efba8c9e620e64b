/*
 * Fills the overview state once a contract is known. Draft entries become submission items, the
 * contract's bank data is loaded, and the submit button's state comes from hasEntries.
 */
package submission.overview.ui

import de.ixvorix.kranken.core.model.userprofile.Contract
import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewViewModel
import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewViewModel.Companion.hasEntries
import de.ixvorix.kranken.feature.submission.add.documentoverview.displaymodel.AddSubmissionItem

suspend fun AddDocumentSubmissionOverviewViewModel.buildInitialState(contract: Contract) {
    val submissionItems = arrayListOf<AddSubmissionItem>()
    val draftEntries = analyticsTracker.draft.entries().toList()
    // Each draft entry is wrapped with false as its second argument, and an empty draft leaves the
    // list empty.
    if (draftEntries.isNotEmpty()) submissionItems.addAll(draftEntries.map { AddSubmissionItem.Entry(it, false) })
    val incompleteItemsCount = contract.beneficiary.modifiableIncomplete
    val completeItemsCount = contract.beneficiary.modifiableComplete
    val bankAccountUseCaseResult = loadContractBankAccountUseCase(contract)
    stateFlow.value = stateFlow.value.copy(
        contract = contract,
        contractBankData = bankAccountUseCaseResult,
        submissionItems = submissionItems,
        isSubmitButtonEnabled = hasEntries(submissionItems, incompleteItemsCount, completeItemsCount)
    )
}

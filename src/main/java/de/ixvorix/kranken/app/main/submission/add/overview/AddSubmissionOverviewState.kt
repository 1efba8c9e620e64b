/*
 * Immutable snapshot of the add-submission overview screen: the chosen contract, bank flags, the
 * listed items, edit and selection flags, error, loading and finish flags. Every field has a
 * default, so the no-argument constructor gives the empty starting state that later updates copy
 * from.
 */
package de.ixvorix.kranken.app.main.submission.add.overview

import contracts.ContractFactory
import de.ixvorix.kranken.app.common.view.Error
import de.ixvorix.kranken.app.main.submission.add.overview.displaymodel.AddSubmissionItem
import de.ixvorix.kranken.core.model.userprofile.Contract

data class AddSubmissionOverviewState(
    val contract: Contract = ContractFactory.create(),
    val showBankError: Boolean = false,
    val showBankInfo: Boolean = false,
    val submissionItems: List<AddSubmissionItem> = emptyList(),
    val isSubmitButtonEnabled: Boolean = false,
    val isInEditMode: Boolean = false,
    val hasSelectedEntries: Boolean = false,
    val hasSelectedAllEntries: Boolean = false,
    val showErrorBanner: Boolean = false,
    val error: Error = Error.Empty,
    val isLoading: Boolean = false,
    val isSuccessfullySubmitted: Boolean = false,
    val showFinishedSubmissionBottomSheet: Boolean = false
)

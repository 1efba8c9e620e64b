package de.ixvorix.kranken.app.main.submission.overview.list.submissionselection

import androidx.compose.runtime.Composable
import app.documents.DocumentRequest
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.ContractItem
import de.ixvorix.kranken.app.pushnotification.DeepLink
import de.ixvorix.kranken.core.model.userprofile.Contract
import submission.SubmissionId
import submission.SubmissionType

/**
 * The selection sheet's content (app.submission.selection.SubmissionSelectionHost), run in the
 * current composition. The host reads the contracts, the preselected contract, the selection flags
 * and the callbacks from the sheet, which holds the same values as these arguments.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun SubmissionOverviewSelectionBottomSheet.SubmissionSelectionHost(
    contracts: List<ContractItem>,
    preSelectedContractId: String?,
    allowsSelection: Boolean,
    allowsMultiple: Boolean,
    onContractSelected: (Contract, String, SubmissionType, String) -> Unit,
    onContractActionSelected: (DocumentRequest) -> Unit,
    onShowMissingModifyBankPermissionHint: (Contract) -> Unit,
    onShowSyneLixHint: (Contract) -> Unit,
    onDeepLink: (DeepLink) -> Unit,
    onOptionSelected: (SubmissionId, String) -> Unit,
) {
    composestandin.Rt.invoke(app.submission.selection.SubmissionSelectionHost(this), null)
}

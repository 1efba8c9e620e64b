/*
 * Turns the choice of a submission type on the options screen into at most one side effect, sent
 * through the view model's sideEffectChannel. A health checkup takes the longer path: checkup
 * options are fetched, a draft is built from them and saved, and the save outcome decides between
 * an error and navigation to the invoice. Any other type navigates at once.
 */
package de.ixvorix.kranken.app.main.submission.overview.list.ui.privania

import de.ixvorix.kranken.core.model.submission.add.SubmissionDraftType
import de.ixvorix.kranken.core.model.userprofile.Contract
import result.Result
import submission.SubmissionDraft
import submission.SubmissionType

internal class ClusterSelectedCoroutine(
    private val selectedType: SubmissionType,
    private val viewModel: PrivaNiaOptionsViewModel,
    private val contract: Contract,
    private val obmeZaId: String?,
    private val draftId: String?,
) {
    suspend operator fun invoke() {
        // Health checkups are saved as a draft first; every other type opens its cluster directly.
        if (selectedType == SubmissionType.HEALTH_CHECKUP) {
            val checkUpOptionsResult =
                viewModel.preventionRepository.getCheckupOptions(contract.id, obmeZaId.orEmpty())
            // If the options lookup does not succeed, nothing is sent and nothing is logged.
            if (checkUpOptionsResult is Result.Success) {
                val checkUpOptions = checkUpOptionsResult.value
                // The draft's timestamp is the view model's instant, and draftId becomes its
                // submissionId.
                val draft = SubmissionDraft(
                    type = SubmissionDraftType.HealthCheckup(checkUpOptions.preventionCourse),
                    contractId = contract.id,
                    obmeZaId = obmeZaId,
                    createdAt = viewModel.instant,
                    submissionId = draftId
                )
                val saveResult = viewModel.draftSubmissionRepository.saveDraft(draft)
                if (saveResult is Result.Failure) {
                    // A failed save is both logged and sent to the collector, which shows it as a
                    // toast.
                    viewModel.crashReporter.log(
                        "MVP Database Error Checkup Cluster",
                        saveResult.error,
                        "MVPDatabaseErrorCluster"
                    )
                    viewModel.sideEffectChannel.send(
                        PrivaNiaOptionsSideEffect.ShowDatabaseError
                    )
                }
                if (saveResult is Result.Success) {
                    // The saved draft's value is what the collector hands to its invoice callback.
                    viewModel.sideEffectChannel.send(
                        PrivaNiaOptionsSideEffect.NavigateToCheckUpInvoice(
                            saveResult.value
                        )
                    )
                }
            }
        } else {
            // obmeZaId may be null and is forwarded unchanged.
            viewModel.sideEffectChannel.send(
                PrivaNiaOptionsSideEffect.NavigateToPrivaNia(
                    contract = contract,
                    obmeZaId = obmeZaId,
                    submissionType = selectedType,
                )
            )
        }
    }
}

/*
 * Submits the submission on the IO dispatcher while the state shows loading. It then shows the
 * finished bottom sheet or the failure's message. SubmitDocumentSubmissionTask wraps this call as
 * a suspend function of a CoroutineScope and does not use the scope.
 */
package submission.overview.ui

import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewViewModel
import feature.submission.usecase.SubmitSubmissionExecution
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import result.Result

suspend fun AddDocumentSubmissionOverviewViewModel.submitSubmission() {
    // Clearing the error here stops an earlier failure's message from staying visible during
    // loading.
    stateFlow.value = stateFlow.value.copy(error = Error.None, isLoading = true)
    val result = withContext(Dispatchers.IO) {
        SubmitSubmissionExecution(analyticsTracker, contractNumber, contractId).execute()
    }
    stateFlow.value = stateFlow.value.copy(isLoading = false)

    when (result) {
        is Result.Success -> {
            // Only a successful submission turns the rating prompt on.
            ratingManager.ratingPromptEnabled = true
            stateFlow.value = stateFlow.value.copy(showFinishedSubmissionBottomSheet = true)
        }

        is Result.Failure -> {
            stateFlow.value = stateFlow.value.copy(error = Error.Message(result.error))
        }
    }
    // Flash is switched off after either outcome.
    flashManager.setFlashEnabled(false)
}

/** The coroutine that the overview's submit button launches (StartSubmissionAction): [submitSubmission]. */
class SubmitDocumentSubmissionTask(
    private val viewModel: AddDocumentSubmissionOverviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitSubmission()
}

package submission.overview.ui

import de.ixvorix.kranken.core.model.Error
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import result.Result

suspend fun AddDocumentSubmissionOverviewViewModel.submitSubmission() {
    // The previous error is cleared before the IO call, so it does not show while loading.
    stateFlow.value = stateFlow.value.copy(error = Error.None, isLoading = true)
    val result = withContext(Dispatchers.IO) {
        submitSubmissionExecution(
            resourceProvider,
            contract.id,
            contractNumber
        )
    }
    // Loading ends before the branch, so both outcomes leave isLoading false.
    stateFlow.value = stateFlow.value.copy(isLoading = false)

    when (result) {
        is Result.Success -> {
            ratingManager.shouldRequestRating = true
            stateFlow.value = stateFlow.value.copy(isSubmitted = true)
        }

        is Result.Failure -> {
            stateFlow.value = stateFlow.value.copy(error = Error.Message(result.error))
        }
    }
    // Runs after success and failure alike.
    flashManager.setVisible(false)
}

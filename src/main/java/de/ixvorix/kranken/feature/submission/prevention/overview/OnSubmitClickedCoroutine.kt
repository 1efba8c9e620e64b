package de.ixvorix.kranken.feature.submission.prevention.overview

import de.ixvorix.kranken.R
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.feature.submission.repository.SubmitPreventionSubmissionError
import app.submission.prevention.ModalVisibilityState
import result.Result

internal suspend fun PreventionOverviewViewModel.onSubmitClickedCoroutine() {
  // Loading shows before the submit call and is replaced on both outcomes.
  buttonState.value = ModalVisibilityState(isLoading = true)
  when (val result = submitUseCase(draftId, submissionId)) {
    is Result.Success -> {
      buttonState.value = ModalVisibilityState(bottomSheet = PreventionOverviewEffect.SubmitSuccess)
    }

    is Result.Failure -> {
      val error: SubmitPreventionSubmissionError = result.value
      // Clear loading before exposing the error.
      buttonState.value = ModalVisibilityState()
      errorState.value = when (error) {
        // A missing draft or insured person gets a generic message; Message errors show their own
        // text.
        SubmitPreventionSubmissionError.DraftNotFound,
        SubmitPreventionSubmissionError.ObmeZaIdMissing,
        -> Error.ResourceError(messageRes = R.string.generic_error_something_wrong)

        is SubmitPreventionSubmissionError.Message -> Error.Message(message = error.message)
      }
    }
  }
}

/*
 * Handles a submit click. It checks that a submission exists, shows a loading state and runs the
 * submit use case. Each failure kind is mapped to an error or an upgrade event. On success it
 * clears loading and emits a status event with the processing days.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview

import app.loading.state.ResourceLoadState
import app.ui.callbacks.dispatch
import de.ixvorix.kranken.core.model.Error
import kotlinx.coroutines.flow.update
import result.Result.Failure
import result.Result.Success
import result.toResult

internal suspend fun DocumentSubmissionOverviewViewModel.submitClicked() {
    val currentState = documentSubmission.value
    // With no submission in state there is nothing to send, so it reports the same no-documents
    // error that the use case can return.
    if (currentState == null) {
        handleError(Error.ResourceError(R.string.error_photo_submission_no_documents_found))
        return
    }
    loading.update { ResourceLoadState.Loading(R.string.loading_default) }
    when (val result = submitDocumentsUseCase.execute(currentState).toResult()) {
        is Failure -> {
            when (val error = result.error) {
                // This branch clears loading itself before dispatching the upgrade event. The
                // other failure branches only call handleError.
                SubmitDocumentUseCaseError.UpdateRequired -> {
                    clearLoading()
                    dispatch(this, DocumentSubmissionOverviewEvent.ShowUpgradeRequired)
                }

                is SubmitDocumentUseCaseError.Message -> {
                    handleError(Error.Message(error.message))
                }

                SubmitDocumentUseCaseError.NoDocumentsFound -> {
                    handleError(Error.ResourceError(R.string.error_photo_submission_no_documents_found))
                }
            }
        }

        is Success -> {
            clearLoading()
            val processingDays = result.value.processingDays
            emitNetworkStatusEvent(processingDays)
        }
    }
}

/*
 * Reloads submission data in the view model's scope. The error is cleared, loading is raised with
 * its second flag off, and either outcome resets loading; a failure also publishes its error.
 */
package app.submission.ui3

import androidx.lifecycle.viewModelScope
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel
import de.ixvorix.kranken.core.model.Error
import result.Result
import app.submission.detail.reload
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun SubmissionDetailViewModel.reload() {

    viewModelScope.launch {
        // Clearing first means no earlier error stays visible while the reload runs.
        errorState.value = Error.NoneError

        loadingState.update { LoadingState(true, false) }

        val result = submissionUseCases.reload()
        when (result) {
            is Result.Failure -> {
                resetLoadingState()
                errorState.value = result.error
            }
            is Result.Success -> {
                resetLoadingState()
            }
        }
    }
}

package app.submission.ui3

import androidx.lifecycle.viewModelScope
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel
import de.ixvorix.kranken.core.model.Error
import result.Result
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun SubmissionDetailViewModel.onDeleteRejectedReceipts() {
    viewModelScope.launch {
        // Only a failure resets loading here; on success this function leaves loading and
        // showLabel set.
        state.update { it.copy(loading = true, showLabel = true) }

        when (
            val result = submissionRepository.deleteRejectedReceipts(submissionId)
        ) {
            is Result.Failure -> {
                resetLoadingState()
                // The repository error is wrapped in Error.Message before it is exposed.
                errorState.value = Error.Message(result.error)
            }
            else -> {}
        }
    }
}

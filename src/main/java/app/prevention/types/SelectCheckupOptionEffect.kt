package app.prevention.types

import androidx.lifecycle.viewModelScope
import de.ixvorix.kranken.feature.submission.prevention.types.PreventionTypesViewModel
import kotlinx.coroutines.launch
import result.Result
import submission.SubmissionDraft

private fun selectCheckupOption(
    viewModel: PreventionTypesViewModel,
    draft: SubmissionDraft,
) {
    viewModel.apply {
        // The work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                when (val result = draftSubmissionRepository.saveDraft(draft)) {
                    is Result.Failure -> {
                        // The failure is reported before the effect is emitted, so the report
                        // happens even if no one collects the effect.
                        crashReporter.reportMVPError(
                            message = "MVP Database Error Prevention Types",
                            errorId = "MVPDatabaseErrorPrevention",
                            throwable = result.exception,
                        )
                        draftSubmissionState.emit(PreventionTypesEffect.ShowDatabaseError)
                    }

                    is Result.Success -> {
                        // On success, the id of the saved draft is passed on so navigation opens
                        // that draft.
                        val draftId = result.value.value
                        draftSubmissionState.emit(PreventionTypesEffect.NavigateToInvoice(draftId))
                    }
                }
            } catch (exception: Exception) {
                // An exception from saveDraft is treated the same as a Failure result: reported,
                // then shown as a database error.
                crashReporter.reportMVPError(
                    message = "MVP Database Error Prevention Types",
                    errorId = "MVPDatabaseErrorPrevention",
                    throwable = exception,
                )
                draftSubmissionState.emit(PreventionTypesEffect.ShowDatabaseError)
            }
        }
    }
}

/*
 * Deletes the shown submission: it closes the delete dialog, marks loading and calls the delete
 * use case. It then either sends a back navigation, or clears loading and stores the error for the
 * screen.
 */
package de.ixvorix.kranken.app.main.submission.detail

import kotlinx.coroutines.flow.update
import app.submission.ui3.LoadingState
import result.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The delete that the screen launches on the view model's scope, as a block for launch. */
public class DeleteSubmissionAction(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val model: SubmissionDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // False hides the confirmation dialog before the request starts, so the dialog is not
        // shown during loading.
        model.deleteInProgress.value = false
        model.loadingState.update { LoadingState(true, false) }
       when (val result = model.deleteUseCase.execute( model.submissionId)) {
            is Result.Success -> {
                model.sideEffects.send(SubmissionDetailSideEffect.OnNavigateBack)
            }
            is Result.Failure -> {
                model.resetLoadingState()
                model.errorState.value = result.error
            }
        }
    }
}

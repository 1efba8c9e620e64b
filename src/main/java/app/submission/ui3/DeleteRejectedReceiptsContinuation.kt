/*
 * Deletes a submission's rejected receipts as a coroutine block run against the view model. It
 * raises both loading flags, then runs the draft-layer deletion with the view model's repository
 * and submission id, and on failure clears loading and publishes the error as a message.
 */
package app.submission.ui3

import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel
import de.ixvorix.kranken.core.model.Error
import result.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class DeleteRejectedReceiptsContinuation(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: SubmissionDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
        loadingState.update { LoadingState(true, true) }

        // The success branch changes no state, so loading is only reset here on failure.
        when (
            val result = app.submission.draft.DeleteRejectedReceiptsContinuation(submissionRepository, submissionId)()
        ) {
            is Result.Failure -> {
                resetLoadingState()
                errorState.value = Error.Message(result.error as String)
            }
            else -> {}
        }
    }
}

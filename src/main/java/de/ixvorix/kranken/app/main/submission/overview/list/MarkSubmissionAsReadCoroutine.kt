package de.ixvorix.kranken.app.main.submission.overview.list

import de.ixvorix.kranken.core.model.Error
import draftid.isDraftId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import result.Result
import app.submission.draft.MarkSubmissionAsReadContinuation
import timber.log.Timber

/** Mark single submission as read */
internal suspend fun SubmissionOverviewViewModel.markSubmissionAsRead(submissionId: String) {
    // Don't do anything for draft submission
    if (isDraftId(submissionId)) return

    val markAsReadResult =
        withContext(submissionRepository.dispatcher) {
            // Runs on the repository's dispatcher; draft ids never get here because of the early
            // return above.
            MarkSubmissionAsReadContinuation(submissionRepository, submissionId)()
        }
    val convertedResult =
        when (markAsReadResult) {
            is Result.Success -> {
                Timber.d("Mark submission with id $submissionId as read successful")
                markAsReadResult
            }
            is Result.Failure -> Result.Failure(Error.Message(markAsReadResult.error))
        }
    onSubmissionsLoaded(convertedResult)
}

/** The launch block that marks [submissionId] as read on the view model's scope (the overview's read reference). */
internal class MarkSubmissionAsReadCoroutine(
    private val submissionId: String,
    private val model: SubmissionOverviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) = model.markSubmissionAsRead(submissionId)
}

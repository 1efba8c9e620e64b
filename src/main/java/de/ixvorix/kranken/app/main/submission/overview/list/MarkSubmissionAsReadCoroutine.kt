package de.ixvorix.kranken.app.main.submission.overview.list

import de.ixvorix.kranken.core.model.Error
import draftid.isDraftId
import kotlinx.coroutines.withContext
import result.Result
import app.submission.draft.MarkSubmissionAsReadContinuation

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
                Yl.a_2.a.a("Mark submission with id $submissionId as read successful")
                markAsReadResult
            }
            is Result.Failure -> Result.Failure(Error.Message(markAsReadResult.error))
        }
    onSubmissionsLoaded(convertedResult)
}

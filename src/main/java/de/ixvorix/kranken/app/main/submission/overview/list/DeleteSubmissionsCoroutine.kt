/*
 * Deletes the given submissions on the repository's dispatcher, logs any failure, and passes the
 * view model either the success result or a generic resource error through onSubmissionsLoaded.
 */
package de.ixvorix.kranken.app.main.submission.overview.list

import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.feature.submission.repository.deleteSubmissions
import de.ixvorix.kranken.core.model.Error
import errors.ErrorWithMessage
import kotlinx.coroutines.withContext
import result.Result
import timber.log.Timber

internal suspend fun SubmissionOverviewViewModel.deleteSubmissions(submissionIds: MutableList<String>) {
    val deletionResult =
        withContext(submissionRepository.dispatcher) {
            // toList hands over a snapshot, so later edits to the mutable list don't reach the
            // repository.
            submissionRepository.deleteSubmissions(submissionIds.toList())
        }

    val convertedResult =
        when (deletionResult) {
            is Result.Success -> deletionResult
            is Result.Failure -> {
                when (val errorWithMessage = deletionResult.error) {
                    is ErrorWithMessage -> {
                        Timber.e(errorWithMessage.message, "Deleting submissions $submissionIds failed: $errorWithMessage")
                    }
                    else -> Timber.e("Deleting submissions $submissionIds failed: $errorWithMessage")
                }
                // Whatever the cause, the user gets the generic something-went-wrong string;
                // details stay in the log.
                Result.Failure(Error.ResourceError(R.string.generalToast_somethingWentWrong_toast))
            }
        }
    onSubmissionsLoaded(convertedResult)
}

/*
 * Each of the three local stores is cleared on the repository's dispatcher, and each failure is
 * wrapped in its own DeleteLocalSubmissionError case carrying the cause.
 */
package de.ixvorix.kranken.feature.submission.repository

import arrow.core.raise.ExperimentalRaiseAccumulateApi
import arrow.core.raise.ExperimentalTypedErrors
import kotlinx.coroutines.withContext
import result.Result
import result.mapError
import result.result

/** Deletes submission, images and co payments from local database */
@OptIn(ExperimentalRaiseAccumulateApi::class, ExperimentalTypedErrors::class)
internal suspend fun SubmissionRepository.deleteSubmissionLocally(
    submissionIds: List<String>
): Result<DeleteLocalSubmissionError, Unit> = withContext(dispatcher) {
    // Bind ends this block at the first error, so the later stores are left untouched.
    result {
        sequenceNumberStore.deleteSubmissions(submissionIds).mapError {
            DeleteLocalSubmissionError.DeleteSubmissionFailed(it)
        }.bind()

        imageStore.deleteImages(submissionIds).mapError {
            DeleteLocalSubmissionError.DeleteImagesFailed(it)
        }.bind()

        // Reached only after sequence numbers and images were both deleted.
        minoTroDatabaseDataSource.deleteCoPayments(submissionIds).mapError {
            DeleteLocalSubmissionError.DeleteCoPaymentsFailed(it)
        }.bind()
    }
}

/*
 * Removes submissions first on the server, then locally, and returns one DeleteSubmissionsError
 * case for the failing step. Because the remote call binds first, a server failure leaves every
 * local record in place. A local failure after a successful server delete leaves the server copy
 * already gone.
 */
package de.ixvorix.kranken.feature.submission.repository

import result.Result
import result.mapError
import result.result

suspend fun SubmissionRepository.deleteSubmissions(
    submissionIds: List<String>
): Result<DeleteSubmissionsError, Unit> = result {
    // First try deleting on BO
    submissionNetworkClient.submissionService.deleteSubmissions(submissionIds).mapError {
        // The raw network error is translated by networkErrorMapping before it is wrapped.
        DeleteSubmissionsError.DeleteRemoteSubmissionsFailed(
            networkErrorMapping.map(it)
        )
    }.bind()

    // Then delete local submission, images and co payments
    // Skip if remote deletion failed
    deleteSubmissionLocally(submissionIds).mapError {
        when (it) {
            is DeleteLocalSubmissionError.DeleteSubmissionFailed -> DeleteSubmissionsError.DeleteLocalSubmissionFailed(
                it.throwable
            )

            is DeleteLocalSubmissionError.DeleteImagesFailed -> DeleteSubmissionsError.DeleteImagesFailed(
                it.throwable
            )

            is DeleteLocalSubmissionError.DeleteCoPaymentsFailed -> DeleteSubmissionsError.DeleteCoPaymentsFailed(
                it.throwable
            )
        }
    }.bind()
}

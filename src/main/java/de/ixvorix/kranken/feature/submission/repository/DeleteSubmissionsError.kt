/*
 * Collects the failures of deleting submissions, covering the remote deletion and the local
 * cleanup of submission, co-payments and images.
 */
package de.ixvorix.kranken.feature.submission.repository

import errors.ErrorWithMessage
import errors.MessageSource

sealed interface DeleteSubmissionsError {
    /**
     * Unlike the other cases, the remote failure carries only a message string, not a throwable,
     * so it implements MessageSource instead of ErrorWithMessage.
     */
    data class DeleteRemoteSubmissionsFailed(override val message: String) : DeleteSubmissionsError, MessageSource
    data class DeleteLocalSubmissionFailed(override val throwable: Throwable) : DeleteSubmissionsError, ErrorWithMessage
    data class DeleteCoPaymentsFailed(override val throwable: Throwable) : DeleteSubmissionsError, ErrorWithMessage
    data class DeleteImagesFailed(override val throwable: Throwable) : DeleteSubmissionsError, ErrorWithMessage
}

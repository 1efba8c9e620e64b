/*
 * Lists the ways deleting a locally stored submission can fail, with separate cases for the
 * submission, its co-payments and its images, each carrying the causing throwable.
 */
package de.ixvorix.kranken.feature.submission.repository

import errors.ErrorWithMessage

sealed interface DeleteLocalSubmissionError {
    data class DeleteSubmissionFailed(override val throwable: Throwable) : DeleteLocalSubmissionError, ErrorWithMessage
    data class DeleteCoPaymentsFailed(override val throwable: Throwable) : DeleteLocalSubmissionError, ErrorWithMessage
    data class DeleteImagesFailed(override val throwable: Throwable) : DeleteLocalSubmissionError, ErrorWithMessage
}

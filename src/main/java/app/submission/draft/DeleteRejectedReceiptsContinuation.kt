/*
 * Deletes rejected receipts for one submission through the network client and maps any network
 * error to an error message, then passes that result to the repository's deleteSubmission.
 */
package app.submission.draft

import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository

class DeleteRejectedReceiptsContinuation(
    private val repository: SubmissionRepository,
    private val submissionId: String,
) {
    suspend operator fun invoke() = repository.deleteSubmission(
        repository.submissionNetworkClient.deleteRejectedReceipts(submissionId)
            .mapLeft { error ->
                repository.networkErrorMapping.toErrorMessage(error)
            },
    )
}

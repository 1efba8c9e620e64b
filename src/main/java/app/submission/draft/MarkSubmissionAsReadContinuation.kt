/*
 * Sends an update request for one submission through the submission service and maps any network
 * error to an error message, so callers get either message text or Unit.
 */
package app.submission.draft

import de.ixvorix.kranken.feature.submission.network.dto.UpdateSubmissionsRequest
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import result.Result

class MarkSubmissionAsReadContinuation(
    private val repository: SubmissionRepository,
    private val submissionId: String,
) {
    suspend operator fun invoke(): Result<String, Unit> {
        return repository.submissionNetworkClient.submissionService.updateSubmission(
            submissionId,
            UpdateSubmissionsRequest(null, true),
        ).mapLeft { error -> repository.networkErrorMapping.toErrorMessage(error) }
    }
}

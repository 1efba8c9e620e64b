/*
 * Asks the repository's sequence number store whether a submission with the given id exists.
 */
package app.submission.draft

import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository

class CheckSubmissionExistsContinuation(
    private val repository: SubmissionRepository,
    private val submissionId: String,
) {
    suspend operator fun invoke() = repository.sequenceNumberStore.hasSubmission(submissionId)
}

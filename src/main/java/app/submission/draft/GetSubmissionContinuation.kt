/*
 * Reads one submission by its id from the repository's sequence number store when invoked.
 */
package app.submission.draft

import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository

class GetSubmissionContinuation(
    private val repository: SubmissionRepository,
    private val submissionId: String,
) {
    suspend operator fun invoke() = repository.sequenceNumberStore.getSubmission(submissionId)
}

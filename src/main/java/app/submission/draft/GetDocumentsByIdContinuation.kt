/*
 * Loads the documents for the listed ids from the repository's sequence number store when invoked.
 */
package app.submission.draft

import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository

class GetDocumentsByIdContinuation(
    private val repository: SubmissionRepository,
    private val documentIds: List<String>,
) {
    suspend operator fun invoke() = repository.sequenceNumberStore.getDocumentsById(documentIds)
}

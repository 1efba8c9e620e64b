/*
 * Stores a document id with its message in the repository's sequence number store; invoking it
 * returns Unit and discards whatever the insert returns.
 */
package app.submission.draft

import de.ixvorix.kranken.core.model.inbox.Message
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository

class MarkDocumentCompletedContinuation(
    private val repository: SubmissionRepository,
    private val documentId: String,
    private val message: Message,
) {
    suspend operator fun invoke() {
        repository.sequenceNumberStore.insertDocument(documentId, message)
    }
}

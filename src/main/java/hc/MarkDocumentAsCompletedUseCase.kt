/*
 * Marks a message as completed in the message repository and, only if that succeeds, marks the
 * matching submission document completed too. Each step runs on its own repository's dispatcher.
 */
package hc

import app.inbox.data.MarkMessageAsCompletedBlock
import app.inbox.data.MessageRepository
import app.submission.draft.MarkDocumentCompletedContinuation
import result.Result
import app.inbox.data.markMessageAsCompleted
import de.ixvorix.kranken.core.model.inbox.Message
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import kotlinx.coroutines.withContext

open class MarkDocumentAsCompletedUseCase(
    private val messageRepository: MessageRepository,
    private val submissionRepository: SubmissionRepository
) {

    suspend operator fun invoke(documentId: String, message: Message): Result<String, Unit> {
        val result = withContext(messageRepository.dispatcher) { MarkMessageAsCompletedBlock(
            messageRepository, message.id
        )() }
        // The document is only marked locally once the message update succeeded
        if (result is Result.Success) {
            withContext(submissionRepository.dispatcher) { MarkDocumentCompletedContinuation(
                submissionRepository, documentId, message
            )() }
        }
        // The caller gets only the message update's result. On failure the document step is
        // skipped, and the outcome of the document step is never checked.
        return result
    }
}

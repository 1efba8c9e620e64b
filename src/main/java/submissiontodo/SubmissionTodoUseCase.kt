package submissiontodo

import app.inbox.data.MessageRepository
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import hc.MarkDocumentAsCompletedUseCase

/**
 * The submission to-do screen's use case under the name the view model factory builds:
 * marking a document's message as completed (see [MarkDocumentAsCompletedUseCase]).
 */
class SubmissionTodoUseCase(
    messageRepository: MessageRepository,
    submissionRepository: SubmissionRepository,
) : MarkDocumentAsCompletedUseCase(messageRepository, submissionRepository)

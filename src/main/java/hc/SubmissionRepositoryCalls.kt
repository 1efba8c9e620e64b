package hc

import app.submission.draft.MarkDocumentCompletedContinuation
import de.ixvorix.kranken.core.model.inbox.Message
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository

/** Stores the document as completed for the message, through MarkDocumentCompletedContinuation. */
internal suspend fun SubmissionRepository.markDocumentCompleted(documentId: String, message: Message) =
    MarkDocumentCompletedContinuation(this, documentId, message)()

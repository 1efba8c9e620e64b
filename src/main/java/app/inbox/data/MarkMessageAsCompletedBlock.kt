/*
 * Marks a single message as done by sending done = true straight to the message service. It
 * returns Unit on success or a mapped error string.
 */
package app.inbox.data

import de.ixvorix.kranken.feature.submission.network.dto.MessageTodoRequest
import result.Result

/**
 * Each instance is bound to one messageId, so a new block is needed per message.
 */
class MarkMessageAsCompletedBlock(
    private val repository: MessageRepository,
    private val messageId: String,
) {
    suspend operator fun invoke(): Result<String, Unit> =
        when (val result =
            repository.messageRemoteDataSource.messageService.markMessageAsCompleted(
                messageId,
                MessageTodoRequest(
                    done = true
                )
            )
        ) {
            is Result.Success -> Result.Success(value = result.value)

            is Result.Failure -> Result.Failure(
                error = repository.networkErrorMapping.toErrorMessage(result.error)
            )
        }
}

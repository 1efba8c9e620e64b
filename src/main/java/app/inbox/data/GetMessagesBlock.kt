/*
 * Loads inbox messages from the remote data source on every call, without caching. Successes pass
 * through, and network errors become message strings via the repository's mapping.
 */
package app.inbox.data

import de.ixvorix.kranken.core.model.inbox.Message
import result.Result

class GetMessagesBlock(
    private val repository: MessageRepository,
) {
    suspend operator fun invoke(): Result<String, List<Message>> =
        when (val result = repository.messageRemoteDataSource.getMessages()) {
            is Result.Success -> Result.Success(value = result.value)

            is Result.Failure -> Result.Failure(
                error = repository.networkErrorMapping.toErrorMessage(result.error)
            )
        }
}

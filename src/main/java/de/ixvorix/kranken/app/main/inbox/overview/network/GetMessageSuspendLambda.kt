/*
 * Fetches one message's bytes through the repository's remote data source and turns any failure
 * into a display string. Decoding errors get a fixed text, and network errors go through the
 * repository's mapping.
 */
package de.ixvorix.kranken.app.main.inbox.overview.network

import app.inbox.data.MessageRepository
import result.Result

class GetMessageSuspendLambda(
    private val repository: MessageRepository,
    private val messageId: String
) {
    suspend operator fun invoke(): Result<String, ByteArray> =
        when (val response = repository.messageRemoteDataSource.getMessage(messageId)) {
            is Result.Success -> Result.Success(response.value)
            is Result.Failure -> Result.Failure(
                when (val error = response.error) {
                    is GetMessageError.DecodingMessageFailed -> "Error decoding message"
                    is GetMessageError.GetMessageFromRemoteFailed -> {
                        // Only network failures reach the mapping. The when covers every case of
                        // the sealed error type, so adding an error kind means adding a branch
                        // here.
                        repository.networkErrorMapping.map(error.networkError)
                    }
                }
            )
        }
}

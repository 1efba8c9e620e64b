/*
 * Turns MessageService calls into results for the inbox. The list call returns messages ordered by
 * creation. The single-message call wraps network errors as GetMessageError and then converts the
 * response body into bytes.
 */
package de.ixvorix.kranken.app.main.inbox.overview.network

import de.ixvorix.kranken.core.model.inbox.Message
import decoding.toMessageBodyResult
import app.errors.ApiError
import mapping.toMessage
import okhttp3.ResponseBody
import result.Result

class MessageRemoteDataSource(val messageService: MessageService) {

    suspend fun getMessages(): Result<ApiError, List<Message>> {
        // The documents are sorted ascending by their created field before being mapped, so the
        // message order follows that field. A failure is passed on unchanged because its error
        // type already matches.
        return when (val response = messageService.getMessages()) {
            is Result.Success -> Result.Success(
                response.value.documents.sortedBy { it.created }
                    .map { it.toMessage() }
            )
            is Result.Failure -> response
        }
    }

    suspend fun getMessage(messageId: String): Result<GetMessageError, ByteArray> {
        val wrapped: Result<GetMessageError, ResponseBody> =
            when (val response = messageService.getMessage(messageId)) {
                is Result.Success -> Result.Success(response.value)
                is Result.Failure -> Result.Failure(GetMessageError.GetMessageFromRemoteFailed(response.error))
            }
        // The body conversion yields its own result, so it replaces the success value directly
        return when (wrapped) {
            is Result.Success -> wrapped.value.toMessageBodyResult()
            is Result.Failure -> wrapped
        }
    }
}

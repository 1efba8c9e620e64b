/*
 * The two ways fetching one message can fail: the remote call fails, or decoding its body fails.
 */
package de.ixvorix.kranken.app.main.inbox.overview.network

import app.errors.ApiError

sealed interface GetMessageError {
    data class GetMessageFromRemoteFailed(val networkError: ApiError) : GetMessageError
    data class DecodingMessageFailed(val throwable: Throwable) : GetMessageError
}

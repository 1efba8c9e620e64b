/*
 * Fetches attestation bytes from the remote service on the repository's context and turns each
 * failure into a message.
 */
package app.epa

import result.Result
import de.ixvorix.kranken.app.main.inbox.overview.network.GetMessageError
import kotlinx.coroutines.withContext

suspend fun EpaRepository.getAttestation(): Result<String, ByteArray> = withContext(context) {
        // A decoding failure gets a fixed text; a remote failure passes its inner network error to
        // the mapper.
        when (val result = service.getAttestation()) {
            is Result.Success -> Result.Success(result.value)
            is Result.Failure -> Result.Failure(
                    when (result.error) {
                        is GetMessageError.DecodingMessageFailed -> "Error decoding message"

                        is GetMessageError.GetMessageFromRemoteFailed ->
                            networkErrorMapping.toErrorMessage(result.error.networkError)
                    })
        }
}

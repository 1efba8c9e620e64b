/*
 * Encrypts an access token remotely on the repository's context and maps any failure to a readable
 * message.
 */
package app.epa

import result.Result
import kotlinx.coroutines.withContext

suspend fun EpaRepository.encryptAccessToken(accessToken: String): Result<String, String> = withContext(context) {
    when (val result = service.encryptAccessToken(accessToken)) {
        is Result.Success -> Result.Success(result.value)
        is Result.Failure -> Result.Failure(networkErrorMapping.toErrorMessage(result.error))
    }
}

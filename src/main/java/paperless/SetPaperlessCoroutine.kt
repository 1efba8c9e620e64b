/*
 * Sends the paperless flag with a key through the paperless service and maps any ApiError failure
 * to a message string, passing a success value through untouched.
 */
package paperless

import result.Result
import de.ixvorix.kranken.app.paperless.PaperlessRequest

suspend fun setPaperless(
    paperless: Boolean,
    repository: PaperlessDependencies,
    key: String
): Result<String, Any?> {
    val body = PaperlessRequest(paperless)

    return when (val result = repository.paperlessService.setPaperless(body,key)) {
        is Result.Success -> Result.Success(result.value)
        is Result.Failure -> Result.Failure(repository.networkErrorMapping.toErrorMessage(result.error))
    }
}

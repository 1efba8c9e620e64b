/*
 * Downloads an image on the repository's dispatcher and stores the bytes in imageBytes on success;
 * a failure is only logged and leaves imageBytes unchanged.
 */
package agency2

import result.Result
import timber.log.Timber
import kotlinx.coroutines.withContext
import de.ixvorix.kranken.app.main.home.settings.agency.structured.StructuredAgencyViewModel

suspend fun StructuredAgencyViewModel.downloadImageCoroutine(
    imageUrl: String,
) {
    val result = withContext(repository.dispatcher) {
        repository.downloadImageCoroutine(imageUrl)
    }
    when(result) {
        is Result.Failure -> Timber.e(result.value)
        is Result.Success -> imageBytes.value = result.value
    }
}

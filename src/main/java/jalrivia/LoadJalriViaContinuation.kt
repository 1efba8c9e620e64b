/*
 * Fetches a JalriVia for a submission and barcode and posts it to events, with the bytes on
 * success or a message error on failure.
 */
package jalrivia

import de.ixvorix.kranken.app.main.submissionoverview.jalrivia.JalriViaViewModel
import de.ixvorix.kranken.core.model.Error
import kotlinx.coroutines.withContext
import timber.log.Timber
import result.Result

internal suspend fun JalriViaViewModel.loadJalriVia(
    submissionId: String,
    barcodeValue: String
) {
    // withContext returns to the caller's context, so events is set there.
    when (val result = withContext(repository.dispatcher) {
        repository.getJalriVia(submissionId, barcodeValue)
    }) {
        is Result.Success -> {
            events.value = JalriVia(bytes = result.value)
        }

        is Result.Failure -> {
            Timber.e("Error fetching message: ${result.value}")

            events.value = JalriVia(error = Error.Message(result.value))
        }
    }
}

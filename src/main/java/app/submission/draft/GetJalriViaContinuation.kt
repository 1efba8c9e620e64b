/*
 * Fetches getJalriVia data for one submission and barcode value from the network client, turning a
 * network error on the left side into an error message.
 */
package app.submission.draft

import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository

class GetJalriViaContinuation(
    private val repository: SubmissionRepository,
    private val submissionId: String,
    private val barcodeValue: String,
) {
    suspend operator fun invoke() = repository.submissionNetworkClient
        .getJalriVia(
            submissionId,
            barcodeValue,
        )
        .mapLeft { error -> repository.networkErrorMapping.toErrorMessage(error) }
}

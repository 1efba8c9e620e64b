/*
 * Sends the contract ID as the barcode, with the optional draft ID, as a non-draft submission
 * through the use case's repository, and returns that Result unchanged.
 */
package feature.submission.usecase

import de.ixvorix.kranken.core.model.submission.SubmissionResult
import descriptors.SubmitSubmissionUseCase
import result.Result
import submission.SubmissionItem

internal class SubmitSubmissionExecution(
    private val useCase: SubmitSubmissionUseCase,
    private val submissionDraftId: String?,
    private val contractId: String,
) {
    suspend fun execute(): Result<String, SubmissionResult> = useCase.repository
        .submitBarcodes(
            barcode = contractId,
            submissionId = submissionDraftId,
            isDraft = false,
        )
        .also {
            // Only a success clears the cached items; a failure leaves the cache as it was.
            if (it is Result.Success) {
                useCase.repository.cacheDataSource.value = ArrayList<SubmissionItem>()
            }
        }
}

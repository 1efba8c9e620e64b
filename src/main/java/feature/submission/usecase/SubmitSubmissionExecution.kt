package feature.submission.usecase

import de.ixvorix.kranken.core.model.submission.SubmissionResult
import descriptors.SubmitSubmissionUseCase
import result.Result
import submission.CachedEntry

internal class SubmitSubmissionExecution(
    private val useCase: SubmitSubmissionUseCase,
    private val submissionDraftId: String,
    private val contractId: String,
) {
    suspend fun execute(): Result<Throwable, SubmissionResult> = useCase.repository
        .submitBarcodes(
            submissionId = submissionDraftId,
            contractId = contractId,
            isRepeatSubmission = false,
        )
        .also {
            // The cache is emptied only after a successful submission. On failure, the cached
            // entries are kept.
            if (it is Result.Success) {
                useCase.repository.cacheDataSource.entries = ArrayList<CachedEntry>()
            }
        }
}

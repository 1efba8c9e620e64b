/*
 * Runs the legacy draft save on the repository's coroutine context and adapts its result so
 * callers get the whole submission back.
 */
package app.submission.draft

import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import de.ixvorix.kranken.feature.submission.repository.SaveLegacyDraftError
import result.Result
import kotlinx.coroutines.withContext

internal class SaveLegacyDraftRxCoroutine(
    private val repository: DraftSubmissionRepository,
    private val submission: DocumentSubmission,
) {
    suspend operator fun invoke(): Result<SaveLegacyDraftError, DocumentSubmission> =
        withContext(repository.coroutineContext) {
            SaveLegacyDraftCoroutine(
                repository = repository,
                submission = submission,
            )()
        }.run {
            // Success returns a copy with localDraftId set to the saved id (0 becomes 7, for
            // example); any Failure is wrapped in SaveLegacyDraftError.
            when (this) {
                is Result.Success -> Result.Success(submission.copy(localDraftId = value))
                is Result.Failure -> Result.Failure(SaveLegacyDraftError(error))
            }
        }
}

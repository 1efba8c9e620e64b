/*
 * Loads the draft by id in the draft repository's own context, replaces its hint and submits it.
 * Each bind stops the either block at the first failure, so the result is a
 * SubmitPreventionSubmissionError or the string returned by submitSubmission.
 */
package app.submission.prevention

import app.submission.draft.DraftError
import app.submission.draft.DraftSubmissionRepository
import arrow.core.Either
import arrow.core.raise.either
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import de.ixvorix.kranken.feature.submission.repository.SubmitPreventionSubmissionError
import kotlinx.coroutines.withContext

/**
 * Submits the prevention submission built from the stored draft, with the given hint applied.
 */
class SubmitPreventionSubmissionUseCase(
    private val draftSubmissionRepository: DraftSubmissionRepository,
    private val submissionRepository: SubmissionRepository
) {
    suspend fun exec(
        draftId: Long,
        hint: String?
    ): Either<SubmitPreventionSubmissionError, String> = either {
        val draft = withContext(draftSubmissionRepository.coroutineContext) {
            draftSubmissionRepository.getDraftById(draftId)
        }.mapLeft { error ->
            when (error) {
                // A missing draft reaches callers only as GenericError.
                DraftError.NotFound -> SubmitPreventionSubmissionError.GenericError
            }
        }.bind()

        // A null hint is applied as well, so it replaces any hint the stored draft held.
        submissionRepository.submitSubmission(draft.copy(hint = hint)).bind()
    }
}

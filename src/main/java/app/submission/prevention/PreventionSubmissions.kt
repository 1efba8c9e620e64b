package app.submission.prevention

import arrow.core.Either
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import de.ixvorix.kranken.feature.submission.repository.SubmitPreventionSubmissionError
import result.Result
import submission.SubmissionDraft

// The calls that SubmitPreventionSubmissionUseCase makes on the draft and the repository.

/** A copy of the draft that resubmits the rejected submission [hint] (none when null). */
fun SubmissionDraft.copy(hint: String?): SubmissionDraft = SubmissionDraft.withRejectedSubmissionId(this, hint)

/** Submits the prevention draft; the new submission's id, or why it failed. */
suspend fun SubmissionRepository.submitSubmission(draft: SubmissionDraft): Either<SubmitPreventionSubmissionError, String> =
    when (val result = submitPreventionSubmission(draft)) {
        is Result.Success -> Either.Right(result.value)
        is Result.Failure -> Either.Left(result.error)
    }

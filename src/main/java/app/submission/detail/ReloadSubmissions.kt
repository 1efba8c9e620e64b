package app.submission.detail

import app.submission.draft.UpdateSubmissionsContinuation
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import kotlinx.coroutines.withContext
import result.Result

/** Fetches the submissions anew on the repository's dispatcher, as the overview's refresh does; a failure carries the error message. */
suspend fun SubmissionRepository.reloadSubmissions(): Result<String, Unit> =
    withContext(dispatcher) { UpdateSubmissionsContinuation(this@reloadSubmissions)(this) }

/** The detail's start action reloads under this name: the same as reloadSubmissions. */
suspend fun SubmissionDetailUseCase.reload(): Result<de.ixvorix.kranken.core.model.Error, Unit> = reloadSubmissions()

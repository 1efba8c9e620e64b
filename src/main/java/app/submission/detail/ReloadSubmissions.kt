package app.submission.detail

import app.submission.draft.UpdateSubmissionsContinuation
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import kotlinx.coroutines.withContext
import result.Result

/** Fetches the submissions anew on the repository's dispatcher, as the overview's refresh does; a failure carries the error message. */
suspend fun SubmissionRepository.reloadSubmissions(): Result<String, Unit> =
    withContext(dispatcher) { UpdateSubmissionsContinuation(this@reloadSubmissions)(this) }

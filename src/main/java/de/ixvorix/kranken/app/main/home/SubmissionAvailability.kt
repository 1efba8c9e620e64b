package de.ixvorix.kranken.app.main.home

import app.submission.draft.CheckSubmissionExistsContinuation
import app.submission.draft.UpdateSubmissionsContinuation
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope
import result.Result

/** The repository's dispatcher under the name the home screen reads. */
internal val SubmissionRepository.ioDispatcher: CoroutineContext
    get() = dispatcher

/** Fetches the submissions and deletions anew and stores them (UpdateSubmissionsContinuation). */
internal suspend fun SubmissionRepository.refreshSubmissions(): Result<String, Unit> =
    coroutineScope { UpdateSubmissionsContinuation(this@refreshSubmissions)(this) }

/** Whether the stored submissions hold the id; the local store alone answers. */
internal suspend fun SubmissionRepository.submissionExists(submissionId: String): Result<Throwable, Boolean> =
    CheckSubmissionExistsContinuation(this, submissionId)()

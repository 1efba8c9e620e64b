package de.ixvorix.kranken.app.main.submission.detail

import app.submission.database.SubmissionDataSource
import app.submission.draft.DraftSubmissionRepository
import arrow.core.Either
import de.ixvorix.kranken.core.model.submission.Submission
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/** The stored draft with this local id, re-emitted on every change (null once it is gone). */
internal fun DraftSubmissionRepository.observeDraft(draftId: Long) = getDraftFlow(draftId)

/** The stored submission with this id, re-emitted on every change, as the detail collector reads it: Right, or Left of the failure. */
internal fun SubmissionDataSource.observe(submissionId: String): Flow<Either<Throwable, Submission?>> =
    observeSubmission(submissionId).map<Submission, Either<Throwable, Submission?>> { Either.Right(it) }.catch { emit(Either.Left(it)) }

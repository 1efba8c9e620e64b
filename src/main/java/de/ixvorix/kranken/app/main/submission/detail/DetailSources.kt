package de.ixvorix.kranken.app.main.submission.detail

import app.submission.database.SubmissionDataSource
import app.submission.draft.DraftSubmissionRepository

/** The stored draft with this local id, re-emitted on every change (null once it is gone). */
internal fun DraftSubmissionRepository.observeDraft(draftId: Long) = getDraftFlow(draftId)

/** The stored submission with this id, re-emitted on every change. */
internal fun SubmissionDataSource.observe(submissionId: String) = observeSubmission(submissionId)

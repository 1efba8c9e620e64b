/*
 * Saves a document submission as a draft. The legacy save runs on the draft repository's coroutine
 * context, and a failure is logged instead of thrown, so the caller carries on either way.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview

import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import app.submission.draft.SaveLegacyDraftRxCoroutine
import kotlinx.coroutines.withContext
import timber.log.Timber
import result.Result.Failure
import result.Result.Success

internal suspend fun DocumentSubmissionOverviewViewModel.saveStartedSubmission(
    submission: DocumentSubmission
) {
    // The result is checked only so that failures can be logged. Success needs no follow-up, and
    // nothing is returned to the caller.
    when (val result = withContext(draftSubmissionRepository.coroutineContext) {
        SaveLegacyDraftRxCoroutine(repository = draftSubmissionRepository, submission = submission).invoke()
    }
    ) {
        is Failure -> {
            val throwable = result.error.throwable
            Timber.e(throwable, "started submissions could not be saved: ${result.error}")
        }

        is Success -> {
            // do nothing
        }
    }
}

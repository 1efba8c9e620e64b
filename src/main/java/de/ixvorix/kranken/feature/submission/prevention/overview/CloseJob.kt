package de.ixvorix.kranken.feature.submission.prevention.overview

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Leaves the overview, deleting the draft first when [deleteDraft]; launched in the view model's scope. */
internal class CloseJob(
    private val deleteDraft: Boolean,
    private val model: PreventionOverviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(model) {
        // Deletion finishes before Close is sent, so the screen closes only after the draft is
        // removed.
        if (deleteDraft) {
            draftSubmissionRepository.deleteDraft(draftId)
        }
        stateMutex.send(PreventionOverviewNavigation.Close)
    }
}

package de.ixvorix.kranken.feature.submission.prevention.overview

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes receipt [entryId] from the draft, launched in the view model's scope. */
internal class DeleteEntryCoroutine(
    private val model: PreventionOverviewViewModel,
    private val entryId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(model) {
        draftSubmissionRepository.deleteDraftEntry(draftId, entryId)
    }
}

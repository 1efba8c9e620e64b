package de.ixvorix.kranken.feature.submission.prevention.overview

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opens receipt [entryId] of the draft for editing, launched in the view model's scope. */
internal class EditEntryCoroutine(
    private val model: PreventionOverviewViewModel,
    private val entryId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.onEditEntryClickedCoroutine(entryId)
}

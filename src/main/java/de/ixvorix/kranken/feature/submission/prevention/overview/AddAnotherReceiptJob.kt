package de.ixvorix.kranken.feature.submission.prevention.overview

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** "Add another receipt": opens a new receipt of this draft, launched in the view model's scope. */
internal class AddAnotherReceiptJob(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val model: PreventionOverviewViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(model) {
        stateMutex.send(PreventionOverviewNavigation.AddReceipt(draftId))
    }
}

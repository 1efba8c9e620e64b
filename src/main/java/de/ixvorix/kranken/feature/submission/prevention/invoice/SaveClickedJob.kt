package de.ixvorix.kranken.feature.submission.prevention.invoice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The Save button: stores the entry, then opens the overview, launched in the view model's scope. */
class SaveClickedJob(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val model: InvoiceViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(model) {
        // save() finishes before navigation, so the overview opens after the entry is stored;
        // contractId is "" if state never left its initial value.
        receiptDataHandler.save()

        val fileName = state.value.contractId
        events.send(
            InvoiceEvent.NavigateToOverview(
                /* draftId = */ sourceId,
                /* contractId = */ fileName,
            ),
        )
    }
}

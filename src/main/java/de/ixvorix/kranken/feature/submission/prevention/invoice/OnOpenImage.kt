/*
 * Sends navigation to one document's images of a receipt. The event carries the source, the
 * receipt id, the index and a set built from the handler's current document ids.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import submission.NumericId

/** Opens image [documentIndex] of receipt [receiptId], launched in the view model's scope. */
class OnOpenImage(
    private val model: InvoiceViewModel,
    private val receiptId: Long,
    private val documentIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(model) {
        // Each id is rewrapped as a NumericId, and toSet drops any duplicates.
        val excludedIds = receiptDataHandler.documentIds.value.map { NumericId(it.value) }.toSet()
        events.send(InvoiceEvent.NavigateToImages(sourceId, receiptId, documentIndex, excludedIds))
    }
}

/*
 * Handles the photo choice of the document-type sheet. After resetting flags, it saves the new
 * receipt and sends SelectPhoto with the returned id, unlike the PDF choice, which sends SelectPdf
 * without saving.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The document-type sheet's photo choice, launched in the view model's scope. */
class OnDocumentSelectionPhotoClicked(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val model: InvoiceViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(model) {
        resetFlags()
        val savedId = receiptDataHandler.saveNewReceipt()
        // On a null id, no event is sent.
        if (savedId != null) {
            events.send(InvoiceEvent.SelectPhoto(savedId.value))
        }
    }
}

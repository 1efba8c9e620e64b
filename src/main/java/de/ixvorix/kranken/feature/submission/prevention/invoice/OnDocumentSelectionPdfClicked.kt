package de.ixvorix.kranken.feature.submission.prevention.invoice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The document-type sheet's PDF choice, launched in the view model's scope. */
class OnDocumentSelectionPdfClicked(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val model: InvoiceViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(model) {
        // Unlike the photo path, no receipt is saved before picking.
        resetFlags()
        events.send(InvoiceEvent.SelectPdf.INSTANCE)
    }
}

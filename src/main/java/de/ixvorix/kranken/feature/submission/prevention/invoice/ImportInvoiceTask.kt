package de.ixvorix.kranken.feature.submission.prevention.invoice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The invoice screen's PDF import as the picker's result handler launches it in the view model's
 * scope: the picked document's uri goes to onPdfSelected.
 */
class ImportInvoiceTask(
    private val model: InvoiceViewModel,
    private val pdfUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.onPdfSelected(pdfUrl)
    }
}

/*
 * Removes documents deleted on another screen from the invoice view model's current receipt.
 * invoke collects the sequence-number array kept under a fixed key in the route entry's saved
 * state. For each emitted array it runs ApplyDeletedDocumentsAction, and collectLatest cancels an
 * action still running when a newer array arrives.
 */
package de.ixvorix.kranken.app.main.submission.add

import androidx.navigation.NavBackStackEntry
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import navigation.RouteEntry
import submission.NumericId

internal class DeletedDocumentsEffect(
    private val receiptScope: RouteEntry,
    private val invoiceViewModel: InvoiceViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** The invoice screen's form: its LaunchedEffect block, made with no continuation yet. */
    constructor(receiptScope: RouteEntry, invoiceViewModel: InvoiceViewModel, completion: Continuation<*>?) :
        this(receiptScope, invoiceViewModel)

    /**
     * A StateFlow never completes, so this suspends until the caller is cancelled; with the key
     * unset it emits an empty array, which removes nothing.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        (receiptScope.entry as NavBackStackEntry).savedStateHandle
            .getStateFlow("deletedDocumentSequenceNumbers", LongArray(0))
            .collectLatest {
                ApplyDeletedDocumentsAction(sequenceNumbers = it, invoiceViewModel = invoiceViewModel)()
            }
    }

    internal class ApplyDeletedDocumentsAction(
        private val sequenceNumbers: LongArray,
        private val invoiceViewModel: InvoiceViewModel,
    ) {

        suspend operator fun invoke() {
            // Example: [4, 9] maps to NumericId(4) and NumericId(9), which are removed together in
            // one update.
            val deletedIds = sequenceNumbers.map {
                NumericId(it)
            }.toSet()
            val handler = invoiceViewModel.currentReceiptDataHandler
            // Drops the deleted documents from the current receipt
            handler.documentIds.update { it - deletedIds }
        }
    }

}

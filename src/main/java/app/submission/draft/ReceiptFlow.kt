/*
 * Turns a stream of document lists into receipt draft entries for one stored receipt. Every list
 * emitted upstream produces exactly one ReceiptEntry, which keeps the same id and invoice data but
 * carries the latest documents.
 */
package app.submission.draft

import app.submission.db.ReceiptSubmissionEntry
import de.ixvorix.kranken.core.model.submission.prevention.Invoice
import storage.SubmissionDocument as Document
import submission.DraftEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted document list to a receipt draft entry built from the stored entry.
class ReceiptFlow(
    private val upstream: Flow<List<Document>>,
    private val entryInfo: ReceiptSubmissionEntry,
) : Flow<DraftEntry.ReceiptEntry> {

    /**
     * The flow is cold, so each collect call starts a fresh collection of upstream.
     */
    override suspend fun collect(collector: FlowCollector<DraftEntry.ReceiptEntry>) {
        upstream.collect(object : FlowCollector<List<Document>> {
            override suspend fun emit(value: List<Document>) {
                // The Invoice is rebuilt on every emission from the same fixed entryInfo, so only
                // the document list changes between entries.
                val invoice = Invoice(entryInfo.treatmentDate, entryInfo.invoiceDate, entryInfo.invoiceAmountInCents)
                collector.emit(DraftEntry.ReceiptEntry(entryInfo.id, invoice, value))
            }
        })
    }
}

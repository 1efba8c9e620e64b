/*
 * Loads the receipt being edited and stores it, paired with its id, in the handler's receipt id
 * state. invoke waits for the first non-null draft from the repository's draft flow and asks the
 * handler for the working receipt under the optional parent draft. When none exists, it builds a
 * fresh receipt from the optional dates and amount.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice

import de.ixvorix.kranken.core.model.submission.prevention.Invoice
import java.time.Instant
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import money.Amount
import storage.SubmissionDocument
import submission.SubmissionEntry.Receipt
import submission.SubmissionId

class LoadReceiptWithParentDraft(
    private val handler: CurrentReceiptDataHandler,
    private val receiptId: SubmissionId,
    private val parentDraft: SubmissionId?,
    private val fromMillis: Long?,
    private val toMillis: Long?,
    private val amount: Amount?,
) {

    suspend operator fun invoke() {
        val result = handler.receiptIdState
        val t = receiptId
        val flow = handler.repository.getDraftFlow(t.value)
        val third = flow.filterNotNull().map { draft -> handler.findWorkingReceipt(draft, parentDraft) }.map { workingReceipt ->
            workingReceipt ?: run {
                // No working receipt yet: start a new one from the given dates and amount
                val startedDate = handler.startedAt
                // toMillis becomes the invoice date and fromMillis the treatment date. Either one
                // falls back to handler.startedAt when null.
                val invoiceDate = toMillis?.let { Instant.ofEpochMilli(it) } ?: startedDate
                val treatmentDate = fromMillis?.let { Instant.ofEpochMilli(it) } ?: startedDate
                // A missing amount becomes 0.
                val number = amount?.value ?: 0L
                val invoice = Invoice(treatmentDate = treatmentDate, invoiceDate = invoiceDate, invoiceAmount = number)
                val data = submission.Entry.Receipt(0, invoice, emptyList<SubmissionDocument>())
                data
            }
        }
        // first() suspends until a non-null draft arrives, then stops collecting, so later draft
        // updates don't change the stored state.
        val value = third.first()
        result.value = t to value
    }
}

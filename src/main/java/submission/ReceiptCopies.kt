package submission

import de.ixvorix.kranken.core.model.submission.prevention.Invoice
import storage.SubmissionDocument

/**
 * A copy of the draft receipt with the given fields replaced (the data class copy of the Kotlin
 * callers); the copy is an [Entry.Receipt], the receipt under every name the callers cast it to.
 */
fun SubmissionEntry.Receipt.copy(
    receiptId: Long = this.receiptId,
    invoice: Invoice = this.invoice,
    documents: List<SubmissionDocument> = this.documents,
): SubmissionEntry.Receipt = Entry.Receipt(receiptId, invoice, documents)

/** A copy of the draft receipt under the id it was stored with. */
fun SubmissionEntry.Receipt.copy(receiptId: SubmissionId): SubmissionEntry.Receipt = copy(receiptId = receiptId.value)

package submission

import de.ixvorix.kranken.core.model.submission.prevention.Invoice
import storage.SubmissionDocument

/** A draft entry as the draft repository stores and reads it; the same entries as [SubmissionItem]. */
sealed interface DraftEntry : SubmissionItem {

    class SubmissionEntry(id: Long, eaCode: String, epCode: String) :
        SubmissionItem.SubmissionEntry(id, eaCode, epCode), DraftEntry

    class ReceiptEntry(id: Long, invoice: Invoice, documents: List<SubmissionDocument>) :
        SubmissionItem.ReceiptEntry(id, invoice, documents), DraftEntry
}

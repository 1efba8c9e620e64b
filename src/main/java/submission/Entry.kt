package submission

import de.ixvorix.kranken.core.model.submission.prevention.Invoice
import storage.SubmissionDocument

/** A draft entry as the invoice screen edits it; its receipts are [Submission.Entry] receipts. */
sealed interface Entry {

    open class Receipt(id: Long, invoice: Invoice, documents: List<SubmissionDocument>) :
        Submission.Entry(id, invoice, documents), Entry
}

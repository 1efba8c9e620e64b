package submissiondraft

import de.ixvorix.kranken.core.model.submission.prevention.Invoice
import storage.SubmissionDocument

/** A draft entry of a prevention draft; its receipts are the invoice screen's submission.Entry receipts. */
sealed interface Entry {

    class Receipt(id: Long, invoice: Invoice, documents: List<SubmissionDocument>) :
        submission.Entry.Receipt(id, invoice, documents), Entry
}

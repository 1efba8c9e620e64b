package submissiondraft

import de.ixvorix.kranken.core.model.submission.prevention.Invoice
import storage.SubmissionDocument

/** A draft entry of a prevention draft; its receipts are the overview's submission.Submission entries. */
sealed interface Entry {

    class Receipt(id: Long, invoice: Invoice, documents: List<SubmissionDocument>) :
        submission.Submission.Entry(id, invoice, documents), Entry
}

package submission

import de.ixvorix.kranken.core.model.submission.prevention.Invoice
import storage.SubmissionDocument

/** A draft entry as the invoice screen edits it; its receipts are [Submission.Entry] receipts. */
sealed interface Entry {

    open class Receipt(id: Long, invoice: Invoice, documents: List<SubmissionDocument>) :
        Submission.Entry(id, invoice, documents), Entry {
        companion object {
            /**
             * SubmissionEntry.Receipt's copy$default for the callers that write this name (mask as
             * there): the copy is a receipt of this class again, so their casts to it hold.
             */
            @JvmStatic
            @JvmName("copy\$default")
            fun copyDefault(receipt: submission.Entry.Receipt, id: Long, invoice: Invoice?, documents: java.util.ArrayList<*>?, mask: Int): submission.Entry.Receipt {
                val copy = SubmissionEntry.Receipt.`copy$default`(receipt, id, invoice, documents, mask)
                return submission.Entry.Receipt(copy.receiptId, copy.invoice, copy.documents)
            }
        }
    }
}

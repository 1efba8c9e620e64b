package submission

import de.ixvorix.kranken.core.model.submission.prevention.Invoice
import storage.SubmissionDocument

/**
 * A draft entry as the prevention overview and the invoice screen show it: the same entries as
 * [SubmissionItem], under the names those screens use.
 */
sealed interface Submission {

    /** A receipt with its invoice and documents. */
    open class Receipt(id: Long, invoice: Invoice, documents: List<SubmissionDocument>) :
        SubmissionItem.ReceiptEntry(id, invoice, documents), Submission

    /** A receipt as one listed entry of the overview. */
    open class Entry(id: Long, invoice: Invoice, documents: List<SubmissionDocument>) :
        Receipt(id, invoice, documents)

    /** A pair of scanned codes: eaSubNum is the EA code, epSerial the EP code. */
    class SubmissionEntry(id: Long, eaSubNum: String, epSerial: String) :
        SubmissionItem.SubmissionEntry(id, eaSubNum, epSerial), Submission
}

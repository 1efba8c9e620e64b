package submission

import de.ixvorix.kranken.core.model.submission.prevention.Invoice
import storage.SubmissionDocument
import submission.SubmissionEntry as DraftEntryBase

/**
 * An entry of a submission draft as the upload and cache code sees it: a scanned barcode pair or a
 * receipt with its documents. Both are the draft entries of [DraftEntryBase].
 */
sealed interface SubmissionItem {

    /** A pair of scanned codes. */
    open class SubmissionEntry(id: Long, eaCode: String, epCode: String) :
        DraftEntryBase.Barcode(id, eaCode, epCode), SubmissionItem

    /** An invoice with its attached documents. */
    open class ReceiptEntry(id: Long, invoice: Invoice, documents: List<SubmissionDocument>) :
        DraftEntryBase.Receipt(id, invoice, documents), SubmissionItem
}

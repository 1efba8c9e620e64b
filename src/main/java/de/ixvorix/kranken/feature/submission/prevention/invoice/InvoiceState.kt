/*
 * Holds the whole UI state of the invoice screen: the contract, title and headline, the two dates,
 * the amount as a Long, the call-to-action type, two visibility flags, two invoice counters and
 * the attached documents. The data class keeps its generated equality and copy, but toString is
 * overridden so the amount is printed through toAmountString rather than as the raw Long.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice

import money.toAmountString
import storage.SubmissionDocument
import java.time.Instant

data class InvoiceState(
    val contractId: String,
    val title: InvoiceScreenState,
    val headline: InvoiceHeadline,
    val treatmentDate: Instant,
    val invoiceDate: Instant,
    val invoiceAmount: Long,
    val ctaButtonType: AddMoreAction,
    val isShowCancelAlert: Boolean,
    val isShowAddDocuments: Boolean,
    val invoiceNumber: Int,
    val amountOfInvoicesInDraft: Int,
    val documents: List<SubmissionDocument>
) {
    override fun toString(): String {
        // The amount is printed in its formatted form
        val invoiceAmountFormatted = invoiceAmount.toAmountString()
        // The fields appear in declaration order, as in the generated format, and only the amount
        // differs.
        return "InvoiceState(contractId=$contractId, title=$title, headline=$headline, " +
            "treatmentDate=$treatmentDate, invoiceDate=$invoiceDate, " +
            "invoiceAmount=$invoiceAmountFormatted, ctaButtonType=$ctaButtonType, " +
            "isShowCancelAlert=$isShowCancelAlert, isShowAddDocuments=$isShowAddDocuments, " +
            "invoiceNumber=$invoiceNumber, amountOfInvoicesInDraft=$amountOfInvoicesInDraft, " +
            "documents=$documents)"
    }
}

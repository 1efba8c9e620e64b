package de.ixvorix.kranken.feature.submission.prevention.invoice

import submission.SubmissionDraft
import submission.SubmissionEntry
import submission.SubmissionId

/**
 * Immutable snapshot of the submission draft and the receipt entry that is currently shown.
 */
internal data class DraftData(
    private val submissionDraft: SubmissionDraft,
    val invoiceTitle: InvoiceScreenState,
    val invoiceHeadline: InvoiceHeadline,
    val currentEntry: SubmissionEntry.Receipt
) {
    /**
     * Read once at construction; later changes to the draft are not reflected in this snapshot.
     */
    val contractId = submissionDraft.contractId

    val documents = currentEntry.documents

    /**
     * Invoice counter: number of invoices in this draft (+1 if currentEntry is a new/unsaved row).
     */
    val entryCount: Int = submissionDraft.entries.size +
        if (currentEntry.receiptId > 0L) 0 else 1

    /**
     * The 1-based position of the current entry in the sorted (id ASC) list of all entries.
     * New and not yet saved entries always appear at the end(last numbers)
     */
    val currentEntryNumber: Int = if (submissionDraft.entries.isEmpty()) {
        1
    } else {
        // An entry that is not in the saved list takes the position at the end of the list
        val position = submissionDraft.entries
            .sortedWith(EntryComparator)
            .indexOfFirst { SubmissionId.sameValue(it.id, currentEntry.receiptId) }
        // An id not found among saved entries takes the last number, e.g. three saved entries plus
        // a new row (id 0) gives entry 4 of 4.
        if (position >= 0) position + 1 else entryCount
    }

}

/**
 * Comparator for sorting submission entries by id
 */
private object EntryComparator : Comparator<SubmissionEntry> {
    override fun compare(a: SubmissionEntry, b: SubmissionEntry): Int {
        // Entry ids may be null; how nulls sort is decided by the shared nullable comparison.
        return compareValues(a.id, b.id)
    }
}

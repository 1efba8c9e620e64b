package de.ixvorix.kranken.feature.submission.prevention.invoice

import submission.SubmissionId

/**
 * The working receipt's id as the invoice screen's Java actions read it (the open-image reference):
 * null while the receipt is not stored yet.
 */
class SubmissionIdState(private val handler: CurrentReceiptDataHandler) {
    val submissionId: SubmissionId?
        get() = handler.workingReceiptId()
}

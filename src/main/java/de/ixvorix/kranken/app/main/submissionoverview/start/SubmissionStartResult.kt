package de.ixvorix.kranken.app.main.submissionoverview.start

import dialog.DialogState

/**
 * Both outcomes carry a dialog state to start, which may be null.
 */
sealed class SubmissionStartResult {
    data class StartSubmission(
        val submissionToStart: DialogState?,
    ) : SubmissionStartResult()

    data class StartBkvBankAccount(
        val contractId: String,
        val submissionToStart: DialogState?,
    ) : SubmissionStartResult()
}

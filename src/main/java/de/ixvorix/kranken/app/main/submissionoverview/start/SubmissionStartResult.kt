package de.ixvorix.kranken.app.main.submissionoverview.start

import dialog.DialogState
import submissions.SubmissionType

/**
 * Both start outcomes carry a dialog state to start, which may be null; the resume dialog carries
 * the submission it offers to resume.
 */
sealed class SubmissionStartResult {
    data class ShowResumeSubmissionDialog(val submission: SubmissionType) : SubmissionStartResult()

    data class StartSubmission(
        val submissionToStart: DialogState?,
    ) : SubmissionStartResult()

    data class StartBkvBankAccount(
        val contractId: String,
        val submissionToStart: DialogState?,
    ) : SubmissionStartResult()
}

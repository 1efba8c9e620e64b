/*
 * Lists the user actions and results that a submission detail screen can react to. Events that
 * carry data are data classes; the rest are singleton objects compared by identity.
 */
package de.ixvorix.kranken.app.main.submissionoverview.detail.view

import de.ixvorix.kranken.app.main.submissionoverview.start.SubmissionStartResult

sealed class SubmissionDetailEvent {
    data class ItemClicked(val sequenceNumber: Long, val submissionId: String) : SubmissionDetailEvent()
    data class StartSubmission(val result: SubmissionStartResult) : SubmissionDetailEvent()

    object BackClicked: SubmissionDetailEvent()
    object CloseClicked: SubmissionDetailEvent()
    object RetryClicked: SubmissionDetailEvent()
    object RefreshRequested: SubmissionDetailEvent()
    object SubmissionDeleted: SubmissionDetailEvent()
}

/*
 * Events the start fragment receives from its view model: Idle is ignored, StartSubmission leads
 * to the camera permission request, and StartBkvBankAccount only records its type.
 */
package de.ixvorix.kranken.app.main.submissionstart

sealed class SubmissionStartEvent {

    object Idle : SubmissionStartEvent()

    data class StartSubmission(
        val submissionType: SubmissionType
    ) : SubmissionStartEvent()

    data class StartBkvBankAccount(
        val contractId: String,
        val submissionType: SubmissionType
    ) : SubmissionStartEvent()
}

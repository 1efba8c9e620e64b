/*
 * Lists the events the document overview screen emits. Plain objects signal actions with no data,
 * while data classes carry what the handler needs, such as the contract for setup or the
 * submission for the camera or co-payment screen. Being sealed, the class lets a when expression
 * cover every case.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview

import de.ixvorix.kranken.app.model.userprofile.Contract
import de.ixvorix.kranken.app.submission.photo.fragment.PhotoSubmission

sealed class SubmitOverviewEvent {

    data class InitView(val showTabs: Boolean, val contract: Contract) : SubmitOverviewEvent()

    object ReloadEvent : SubmitOverviewEvent()

    object CloseEvent : SubmitOverviewEvent()
    object BackEvent : SubmitOverviewEvent()

    object SubmitEvent : SubmitOverviewEvent()

    object ConfirmEvent : SubmitOverviewEvent()

    data class EnterDeleteMode(val deleteMode: DeleteMode) : SubmitOverviewEvent()

    data class OpenCamera(val photoSubmission: PhotoSubmission) : SubmitOverviewEvent()

    data class OpenCoPayments(val photoSubmission: PhotoSubmission) : SubmitOverviewEvent()
    /**
     * Carries a day count and a version string for the success case.
     */
    data class SubmissionSucceeded(val processingDays: Int, val version: String) : SubmitOverviewEvent()
}

/*
 * Defines the closed set of events for the photo submission screen, so a when over them can be
 * exhaustive.
 */
package de.ixvorix.kranken.app.submission.photo

import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission
import de.ixvorix.kranken.app.submission.photo.fragment.PhotoSubmission

sealed class PhotoSubmissionEvent {
    data class NavigateToCamera(val currentSubmission: CurrentSubmission) : PhotoSubmissionEvent()
    data class NavigateToCameraWithStartedSubmission(val photoSubmission: PhotoSubmission) : PhotoSubmissionEvent()
    data class NavigateToBeamtenAnwaerterInfo(val currentSubmission: CurrentSubmission) : PhotoSubmissionEvent()
    /**
     * A single shared instance, since dismissing carries no data.
     */
    object Dismiss : PhotoSubmissionEvent()
}

/*
 * One-shot instructions from the preview view model to its fragment: open the camera with a
 * submission, or shut down.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentpreview

import de.ixvorix.kranken.core.model.submission.DocumentSubmission

sealed class DocumentPreviewEvent {
    data class NavigateToCamera(val documentSubmission: DocumentSubmission) : DocumentPreviewEvent()

    data object ShutDown : DocumentPreviewEvent()
}

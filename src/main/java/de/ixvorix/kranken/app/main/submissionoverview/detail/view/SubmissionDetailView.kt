/*
 * Groups the display models for the submission detail screen: one submission with its version and
 * barcode flags, and an optional image section.
 */
package de.ixvorix.kranken.app.main.submissionoverview.detail.view

import de.ixvorix.kranken.app.model.submission.Submission

class SubmissionDetailView {
    data class Item(
        val submission: Submission,
        val isFullVersion: Boolean,
        val isBarcodeError: Boolean
    )

    data class Images(
        val notFoundText: uitext.UiText? = null,
        val images: List<images.ImageItem>? = null
    )
}

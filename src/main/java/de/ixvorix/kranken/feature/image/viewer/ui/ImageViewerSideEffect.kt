/*
 * Events for the screen: Close carries the deleted sequence numbers, OpenPdf a PDF's target, name
 * and sequence number.
 */
package de.ixvorix.kranken.feature.image.viewer.ui

import de.ixvorix.kranken.feature.image.viewer.usecase.ImageTarget
import submission.NumericId

sealed class ImageViewerSideEffect() {
  data class Close(val deletedImages: Set<NumericId>) : ImageViewerSideEffect()
  data class OpenPdf(val id: ImageTarget, val name: String, val sequenceNumber: NumericId) :
    ImageViewerSideEffect()
}

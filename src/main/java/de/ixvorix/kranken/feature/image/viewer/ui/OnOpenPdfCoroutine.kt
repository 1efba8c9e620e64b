package de.ixvorix.kranken.feature.image.viewer.ui

import de.ixvorix.kranken.feature.image.viewer.usecase.PreviewImage
import submission.NumericId

class OnOpenPdfCoroutine(
  private val viewModel: ImageViewerViewModel,
  private val pdf: PreviewImage.Pdf,
) {
  /**
   * The sequence number is wrapped in NumericId to match the OpenPdf field type.
   */
  suspend operator fun invoke() =
    viewModel(ImageViewerSideEffect.OpenPdf(pdf.id, pdf.name, NumericId(pdf.sequenceNumber)))
}

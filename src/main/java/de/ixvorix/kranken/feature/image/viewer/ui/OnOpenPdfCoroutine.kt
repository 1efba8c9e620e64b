package de.ixvorix.kranken.feature.image.viewer.ui

import de.ixvorix.kranken.feature.image.viewer.usecase.PreviewImage
import kotlinx.coroutines.CoroutineScope

/** The coroutine block that the viewer launches when a PDF page is tapped. */
internal class OnOpenPdfCoroutine(
  private val viewModel: ImageViewerViewModel,
  private val pdf: PreviewImage.Pdf,
  @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The sequence number is already a NumericId, the OpenPdf field type; a PDF without a name opens
   * with an empty one.
   */
  override suspend fun invoke(scope: CoroutineScope) =
    viewModel(ImageViewerSideEffect.OpenPdf(pdf.id, pdf.name.orEmpty(), pdf.sequenceNumber))
}

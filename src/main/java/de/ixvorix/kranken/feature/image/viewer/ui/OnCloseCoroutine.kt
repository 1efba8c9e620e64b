package de.ixvorix.kranken.feature.image.viewer.ui

class OnCloseCoroutine(private val viewModel: ImageViewerViewModel) {
  /**
   * Reads the set at the moment of closing.
   */
  suspend operator fun invoke() =
    viewModel(ImageViewerSideEffect.Close(viewModel.markedForDeletion.value))
}

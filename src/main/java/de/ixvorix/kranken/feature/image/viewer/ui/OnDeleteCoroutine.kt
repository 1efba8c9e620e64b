/*
 * Sends Close when every shown image is marked for deletion.
 */
package de.ixvorix.kranken.feature.image.viewer.ui

class OnDeleteCoroutine(private val viewModel: ImageViewerViewModel) {
  suspend operator fun invoke() {
    val markedForDeletion = viewModel.markedForDeletion.value
    // An empty list, as in the initial state before images load, also passes and closes.
    if (
      viewModel.state.value.images.all {
        markedForDeletion.contains(it.imageSequenceNumber)
      }
    ) {
      viewModel(ImageViewerSideEffect.Close(markedForDeletion))
    }
  }
}

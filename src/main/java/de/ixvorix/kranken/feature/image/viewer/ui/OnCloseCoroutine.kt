/*
 * Sends Close through the view model, carrying the sequence numbers marked for deletion when it
 * runs.
 */
package de.ixvorix.kranken.feature.image.viewer.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OnCloseCoroutine(private val viewModel: ImageViewerViewModel) : suspend (CoroutineScope) -> Unit {

  /** The form that the merged listeners launch; the continuation is unused. */
  constructor(viewModel: ImageViewerViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

  /**
   * Ignores the scope, so the launched block and the direct call send the same event.
   */
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() =
    viewModel(ImageViewerSideEffect.Close(viewModel.markedForDeletion.value))
}

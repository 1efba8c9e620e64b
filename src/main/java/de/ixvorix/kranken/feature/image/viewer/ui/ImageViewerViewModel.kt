package de.ixvorix.kranken.feature.image.viewer.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.callbacks.ScopedCallback
import de.ixvorix.kranken.feature.image.viewer.usecase.DraftImagesFlowLambda
import de.ixvorix.kranken.feature.image.viewer.usecase.ImageIdentifier
import de.ixvorix.kranken.feature.image.viewer.usecase.PreviewImageMapper
import de.ixvorix.kranken.feature.image.viewer.usecase.SubmissionImagesLambda
import dispatch.ActionDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import submission.NumericId

class ImageViewerViewModel private constructor(
  imageIdentifier: ImageIdentifier,
  selectedIndex: Int,
  deleteEnabled: Boolean,
  markedForDeletion: Set<Long>,
  mapper: PreviewImageMapper,
  /** The side effects' channel, which the screen reads as effects.channel. */
  @JvmField val effects: ActionDispatcher<ImageViewerSideEffect>,
) : ViewModel(), ScopedCallback<ImageViewerSideEffect> by effects {

  constructor(
    imageIdentifier: ImageIdentifier,
    selectedIndex: Int,
    deleteEnabled: Boolean,
    markedForDeletion: Set<Long>,
    mapper: PreviewImageMapper,
  ) : this(imageIdentifier, selectedIndex, deleteEnabled, markedForDeletion, mapper, ActionDispatcher())

  private val deleteEnabled: Boolean = deleteEnabled
  private val selectedIndex = MutableStateFlow(selectedIndex)
  /**
   * Converted to NumericId once, so the state filter can compare against
   * NumericId(imageSequenceNumber).
   */
  internal val markedForDeletion =
    MutableStateFlow(markedForDeletion.map { NumericId(it) }.toSet())

  /**
   * Stays at the empty initial state until the image source, selection and deletion flows have
   * each emitted. WhileSubscribed(5000) keeps the sources running for 5 seconds after the last
   * collector leaves.
   */
  @JvmField
  val uiState: StateFlow<ImageViewerState> =
    combine(
        when (imageIdentifier) {
          // A draft entry's own images when it names one, otherwise the draft's images, read once
          // from its image directory.
          is ImageIdentifier.Draft ->
            flow { DraftImagesFlowLambda(mapper, imageIdentifier.receiptId ?: imageIdentifier.draftId)(this) }
          is ImageIdentifier.Submission -> {
            val submissionId = imageIdentifier.submissionId
            // Loaded once, so the list does not follow later changes to the submission.
            flow { SubmissionImagesLambda(mapper, submissionId)(this) }
          }
        },
        this.selectedIndex,
        this.markedForDeletion,
      ) { images, selected, markedForDeletion ->
        ImageViewerState(
          images =
            images.filter { !markedForDeletion.contains(it.imageSequenceNumber) },
          selectedImage = selected,
          isDeletable = this.deleteEnabled,
        )
      }
      .stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = ImageViewerState(),
      )

  /** The same state under the name the Kotlin half and the PDF opener read. */
  val state: StateFlow<ImageViewerState>
    get() = uiState

  /** The pager moved to the image at index. */
  fun onSelectedImageChanged(index: Int) {
    selectedIndex.value = index
  }

  /**
   * Marks the image for deletion, which drops it from the shown list; the viewer closes once
   * none is left.
   */
  fun onDelete(sequenceNumber: NumericId) {
    markedForDeletion.update { it + sequenceNumber }
    viewModelScope.launch { OnDeleteCoroutine(this@ImageViewerViewModel)() }
  }
}

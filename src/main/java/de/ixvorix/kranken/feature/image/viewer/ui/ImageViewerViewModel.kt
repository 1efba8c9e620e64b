package de.ixvorix.kranken.feature.image.viewer.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.callbacks3.ScopedCallback
import de.ixvorix.kranken.feature.image.viewer.usecase.ImageIdentifier
import de.ixvorix.kranken.feature.image.viewer.usecase.PreviewImageMapper
import dispatch.ActionDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import submission.NumericId

class ImageViewerViewModel(
  imageIdentifier: ImageIdentifier,
  selectedIndex: Int,
  deleteEnabled: Boolean,
  markedForDeletion: Set<Long>,
  mapper: PreviewImageMapper,
) : ScopedCallback<ImageViewerSideEffect>, ViewModel() {

  override val sideEffects = ActionDispatcher<ImageViewerSideEffect>()

  private val deleteEnabled: Boolean = deleteEnabled
  private val selectedIndex = MutableStateFlow(selectedIndex)
  /**
   * Converted to NumericId once, so the state filter can compare against
   * NumericId(imageSequenceNumber).
   */
  internal val markedForDeletion =
    MutableStateFlow(markedForDeletion.map { NumericId(value = it) }.toSet())

  /**
   * Stays at the empty initial state until the image source, selection and deletion flows have
   * each emitted. WhileSubscribed(5000) keeps the sources running for 5 seconds after the last
   * collector leaves.
   */
  val state: StateFlow<ImageViewerState> =
    combine(
        when (imageIdentifier) {
          is ImageIdentifier.DraftImageIdentifier -> {
            val document = imageIdentifier.document
            val draftId = imageIdentifier.draftId
            val repository = mapper.repository
            if (document != null) {
              // Draft with an attached document: draft images joined with the document's attachments
              val documentId = document.id
              // Produces nothing until both the draft-images flow and the attachments flow have
              // emitted at least once.
              combine(
                repository.database.draftDao
                  .observeDraft(draftId)
                  .flatMapLatest { draft -> repository.observeDocumentImages(draft, documentId) }
                  .flowOn(repository.ioDispatcher),
                repository.observeAttachments(document.id),
              ) { draft, attachments ->
                mapper.toPreviewImages(document, draft, attachments)
              }
            } else {
              // Images loaded once come first, followed by the observed ones. A new observed
              // emission rebuilds the list but never reloads the first part.
              combine(
                flow { emit(mapper.loadDraftImages(draftId)) },
                repository.observeDraftImages(draftId).flatMapLatest {
                  mapper.observePreviewImages(it)
                },
              ) { loaded, observed -> loaded + observed }
            }
          }
          is ImageIdentifier.Submission -> {
            val submissionId = imageIdentifier.submissionId
            // Loaded once, so the list does not follow later changes to the submission.
            flow { emit(mapper.loadSubmissionImages(submissionId)) }
          }
        },
        this.selectedIndex,
        this.markedForDeletion,
      ) { images, selected, markedForDeletion ->
        ImageViewerState(
          images =
            images.filter { !markedForDeletion.contains(NumericId(it.imageSequenceNumber)) },
          selectedImageIndex = selected,
          isDeleteEnabled = this.deleteEnabled,
        )
      }
      .stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = ImageViewerState(),
      )
}

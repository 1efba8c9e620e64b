/*
 * Holds the state behind the document preview: the submission the fragment sets in onCreate,
 * LiveData for load state and one-shot events, and the conversion cache shared with the fragment.
 * cancelSubmission deletes the draft in viewModelScope. Only when that succeeds does it clear the
 * cache and post ShutDown.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentpreview

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import kotlinx.coroutines.launch
import cancellation.CancellableBag
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import app.submission.draft.DraftSubmissionRepository
import app.imaging.tiff.ImageConversionState
import app.livedata.Event
import app.loading.state.LoadState
import app.draft.image.DraftImageStorage

class DocumentPreviewViewModel @ViewModelInject constructor(
    val draftImageStorage: DraftImageStorage,
    val submissionCache: ImageConversionState,
    val draftSubmissionRepository: DraftSubmissionRepository,
) : ViewModel() {

    lateinit var documentSubmission: DocumentSubmission

    val uiState = MutableLiveData<LoadState>()

    val events = MutableLiveData<Event<DocumentPreviewEvent>>()

    val cancellables = CancellableBag()

    /**
     * The confirmed cancellation: drops the submission's draft; once that is done the cached
     * conversion is cleared and the preview shuts down. A failure is only logged.
     */
    fun cancelSubmission() {
        viewModelScope.launch {
            runCatching { draftSubmissionRepository.deleteDraft(documentSubmission.localDraftId.value) }
                .onSuccess {
                    // Clearing both means a later preview finds no png and goes to the camera
                    // instead of showing the old page.
                    submissionCache.sourceImage = null
                    submissionCache.conversionResult = null
                    // viewModelScope runs on the main dispatcher, so value can be set directly
                    // rather than posted.
                    events.value = Event(DocumentPreviewEvent.ShutDown)
                }
                .onFailure { Timber.e(it, "Cancelling the submission failed") }
        }
    }

}

/*
 * Loads PDF bytes from local image storage or a message repository and publishes the outcome as
 * LiveData. Each load runs in viewModelScope and calls the repository on that repository's own
 * dispatcher. Back on the main thread, it sets pdfState to NoneState and then posts a PdfLoaded or
 * PdfError event. pdfState is never set back to LoadingState, so only the first load shows
 * progress.
 */
package de.ixvorix.kranken.app.common.view.pdfpreview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.ixvorix.kranken.R
import de.ixvorix.kranken.core.model.Error
import app.livedata.Event
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.loading.state.LoadState
import timber.log.Timber
import app.inbox.data.MessageRepository
import result.Result
import app.draft.image.ImageRepository
import javax.inject.Inject

@HiltViewModel
class PdfPreviewViewModel @Inject constructor(private val imageStorage: ImageRepository, private val messageRepository: MessageRepository) : ViewModel() {
    val pdfState = MutableLiveData<LoadState>(LoadState.LoadingState.INSTANCE)
    /**
     * Has no initial value, so observers receive nothing until a load completes.
     */
    val pdfEvents = MutableLiveData<Event<PdfPreviewEvent>>()

    fun loadFromLocalStorage(submissionId: String, sequenceNumber: Long, pdfName: String) {
        viewModelScope.launch {
            // The repository takes sequence number, name and submission id in a different order
            // than this method's parameters.
            when (val result = withContext(imageStorage.dispatcher) { imageStorage.load(sequenceNumber, pdfName, submissionId) }) {
                is Result.Failure -> {
                    Timber.e("Retrieving pdf failed: ${result.error}")
                    pdfState.value = LoadState.NoneState.INSTANCE
                    // The underlying error is only logged; the user sees a generic string
                    // resource.
                    pdfEvents.value = Event(PdfPreviewEvent.PdfError(Error.ResourceError(R.string.pdf_load_error)))
                }
                is Result.Success -> {
                    pdfState.value = LoadState.NoneState.INSTANCE

                    pdfEvents.value = Event(PdfPreviewEvent.PdfLoaded(result.value))
                }
            }
        }
    }

    fun loadFromMessage(messageId: String) {
        viewModelScope.launch {
            when (val result = withContext(messageRepository.dispatcher) { messageRepository.getMessage(messageId) }) {
                is Result.Failure -> {
                    Timber.e("Retrieving pdf failed: ${result.error}")

                    pdfState.value = LoadState.NoneState.INSTANCE

                    // Unlike the local path, the repository's own error is passed on to the
                    // banner.
                    pdfEvents.value = Event(PdfPreviewEvent.PdfError(Error.Message(result.error)))
                }
                is Result.Success -> {
                    pdfState.value = LoadState.NoneState.INSTANCE

                    pdfEvents.value = Event(PdfPreviewEvent.PdfLoaded(result.value))
                }
            }
        }
    }
}

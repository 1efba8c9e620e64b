/*
 * Builds the view state of a photo verification screen by combining the temporary processing
 * cache's picture flow with a local processing flag, and passes every incoming event straight on
 * to a dispatcher sink.
 */
package de.ixvorix.kranken.core.photo.selection.verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.callbacks.ScopedCallback
import dispatch.ActionDispatcher
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import flow.StateFlowImpl
import tk.h0_2
import photo.processing.TemporaryProcessingCache
import app.photo.compose.PhotoVerificationEvent
import app.photo.compose.PhotoVerificationViewState

class PhotoVerificationViewModel(internal val temporaryProcessingCache: TemporaryProcessingCache) : ViewModel(),
    ScopedCallback<PhotoVerificationEvent> {
    /**
     * Same instance as temporaryProcessingCache, under a second name.
     */
    internal val cache: TemporaryProcessingCache get() = temporaryProcessingCache

    val sink = ActionDispatcher<PhotoVerificationEvent>()

    private val processingState = MutableStateFlow(false)

    /** The processing flag as a field, under the flow name the merged Java handlers read it by. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val processingFlow = h0_2.of(processingState) as StateFlowImpl<Boolean>
    @JvmField val isStarted = AtomicBoolean(true)

    /**
     * Each pair of the latest picture and flag becomes a state that holds the picture's bytes, or
     * null when there is no picture. WhileSubscribed(5000) keeps the upstream collected for five
     * seconds after the last collector leaves. Until the first combined value arrives, the state
     * reads (null, true).
     */
    val state =
        temporaryProcessingCache.pictureDataFlow
            .combine(processingState) { photo, isVerified ->
                PhotoVerificationViewState(photo?.bytes, isVerified)
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), initialValue = PhotoVerificationViewState(null, true))

    override suspend operator fun invoke(event: PhotoVerificationEvent) {
        sink(event)
    }
}

/*
 * Holds the take-photo screen's state and passes its actions on as events. Four mutable flows
 * (flash options, camera busy, loading and closing) are merged with the processing cache's picture
 * list into one view state. The continuation classes in this package run the suspend handlers,
 * which send navigation actions through events and set loading through its exposed field.
 */
package de.ixvorix.kranken.core.photo.selection.take

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.callbacks.ScopedCallback
import app.ui.events.ActionDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import flow.StateFlowImpl
import tk.h0_2
import photo.processing.TemporaryProcessingCache
import photo.take.BitmapProcessorHolder
import photo.take.BitmapProcessorSession
import photo.take.FlashState
import photo.take.PhotoDraftStore
import photo.take.TakePhotoViewState

class TakePhotoViewModel(
    val entryId: Long,
    val processPhotoUseCase: BitmapProcessorSession,
    val importPhotoUseCase: BitmapProcessorHolder,
    val temporaryProcessingCache: TemporaryProcessingCache,
    val addPhotosFromProcessingCacheToEntryUseCase: PhotoDraftStore
) : ViewModel(), ScopedCallback<TakePhotoAction> {

    /** The same view model, with its dependencies in the order the view model factory passes them. */
    constructor(
        entryId: Long,
        addPhotosFromProcessingCacheToEntryUseCase: PhotoDraftStore,
        processPhotoUseCase: BitmapProcessorSession,
        temporaryProcessingCache: TemporaryProcessingCache,
        importPhotoUseCase: BitmapProcessorHolder,
    ) : this(entryId, processPhotoUseCase, importPhotoUseCase, temporaryProcessingCache, addPhotosFromProcessingCacheToEntryUseCase)

    /**
     * Every action the screen reacts to goes out through this dispatcher, both from the handler
     * extensions and from onClose and invoke.
     */
    @JvmField val events = ActionDispatcher<TakePhotoAction>()

    /**
     * Both flags start false, so the view state shows no flash until something updates this flow.
     */
    private val optionsState = MutableStateFlow(FlashState(false, false))
    private val cameraBusyState = MutableStateFlow(false)
    private val loadingState = MutableStateFlow(false)
    private val closingState = MutableStateFlow(false)

    /** The four flows as fields, under the flow names the merged Java handlers read them by. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val optionsFlow = h0_2.of(optionsState) as StateFlowImpl<FlashState>
    /**
     * Each exposed field is cast unchecked, so a mismatched element type would only fail where a
     * value is read.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val cameraBusy = h0_2.of(cameraBusyState) as StateFlowImpl<Boolean>
    @Suppress("UNCHECKED_CAST")
    @JvmField val loading = h0_2.of(loadingState) as StateFlowImpl<Boolean>
    @Suppress("UNCHECKED_CAST")
    @JvmField val closing = h0_2.of(closingState) as StateFlowImpl<Boolean>

    /**
     * The photo count is the size of the cache's picture list, so each stored photo raises it. The
     * lambda passes cameraBusy, closing and loading in the constructor's order, not the combine
     * order. Upstream is collected only while observed and stays alive for 5000 ms after the last
     * subscriber leaves. A default TakePhotoViewState is shown until the first combination.
     */
    @JvmField val state: StateFlow<TakePhotoViewState> = combine(
        optionsState, //0
        loadingState, //1
        cameraBusyState, //2
        closingState, //3
        temporaryProcessingCache.pictureListFlow
    ) { it, loading, cameraBusy, closing, photos ->
        TakePhotoViewState(
            photos.size,
            it.flashEnabled,
            it.hasFlash,
            cameraBusy,
            closing,
            loading,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TakePhotoViewState())

    /**
     * Drops the photos taken so far: the cache is cleared before Close is sent, in one coroutine,
     * so the screen closes only after clearing finishes.
     */
    fun onClose() {
        viewModelScope.launch {
            temporaryProcessingCache.clearAll()
            events.send(TakePhotoAction.Close.INSTANCE)
        }
    }

    /**
     * Relays any action unchanged to events, so callers using the view model as a ScopedCallback
     * reach the same dispatcher.
     */
    override suspend fun invoke(item: TakePhotoAction) = events.send(item)
}

package de.ixvorix.kranken.core.photo.selection.take

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.callbacks3.ScopedCallback
import app.ui.events.ActionDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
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

    val events = ActionDispatcher<TakePhotoAction>()

    val optionsFlow = MutableStateFlow(FlashState(false, false))
    val cameraBusy = MutableStateFlow(false)
    val loading = MutableStateFlow(false)
    val closing = MutableStateFlow(false)

    /**
     * Rebuilds the view state whenever any of the five flows emits, but combine waits until each
     * has emitted once, so TakePhotoViewState() is shown until then. Upstream stays collected for
     * 5 seconds after the last subscriber leaves.
     */
    val state: StateFlow<TakePhotoViewState> = combine(
        optionsFlow, //0
        loading, //1
        cameraBusy, //2
        closing, //3
        temporaryProcessingCache.pictureListFlow
    ) { it, loading, cameraBusy, closing, photos ->
        TakePhotoViewState(
            photos.size,
            it.flashEnabled,
            it.hasFlash,
            closing,
            cameraBusy,
            loading,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TakePhotoViewState())

    /**
     * The cache is cleared before Close is sent, so the screen closes with no pictures left in it.
     */
    fun onClose() {
        viewModelScope.launch {
            temporaryProcessingCache.clearAll()
            events.send(TakePhotoAction.Close.INSTANCE)
        }
    }

    /**
     * Every incoming action is forwarded unchanged to events.
     */
    override suspend fun invoke(item: TakePhotoAction) = events.send(item)
}

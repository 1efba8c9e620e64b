/*
 * Holds the carousel screen's state across configuration changes: load progress, event-wrapped UI
 * events and the current submission selection, along with the repository the activity loads images
 * from.
 */
package de.ixvorix.kranken.app.common.view.carousel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.draft.image.DraftImageStorage
import app.draft.image.ImageRepository
import app.livedata.Event
import app.loading.state.LoadState

class DocumentCarouselViewModel constructor(
    val imageRepository: ImageRepository,
    draftImageStorage: DraftImageStorage,
) : ViewModel() {

    /**
     * Drives the progress bar: the activity sets LoadingState before a load and NoneState after
     * it, on success or failure.
     */
    val loadState = MutableLiveData<LoadState>()
    val eventChannel = MutableLiveData<Event<DocumentCarouselEvent>>()
    val carouselState = MutableLiveData<DocumentCarouselState>()

    val mutex = Lh.a_2()

}

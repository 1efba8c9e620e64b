/*
 * Holds the two collaborators the fragment uses for requests and the loading and event LiveData.
 * The fragment both writes and observes these streams; the view model adds no logic.
 */
package de.ixvorix.kranken.app.main.home.settings.content

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.ixvorix.kranken.app.main.home.settings.content.service.ContentMapper
import app.errors.ErrorMessageMapper
import app.livedata.Event
import app.loading.state.LoadState

class ContentViewModel constructor(
    val client: ContentMapper,
    val networkErrorMapping: ErrorMessageMapper,
) : ViewModel() {
    val loading = MutableLiveData<LoadState>()
    val events = MutableLiveData<Event<ContentEvent>>()
}

/*
 * Holds the HKV screen's event stream and the page uri kept while the hint screen is open; the
 * fragment posts to and observes both.
 */
package de.ixvorix.kranken.app.main.health.ui.fragment

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.datastore.HintPreferences
import app.livedata.Event
import javax.inject.Inject

class DraveRioHkvViewModel @Inject constructor(
    @JvmField val hintPreferences: HintPreferences
) : ViewModel() {
    private val events = MutableLiveData<Event<DraveRioHkvEvent>>()
    /**
     * Read by the fragment's result callback; if it is still null when the hint screen returns OK,
     * no event is posted.
     */
    var uri: Uri? = null

    /**
     * Returns the [events] as [LiveData] to hide the [MutableLiveData] object.
     */
    fun getEvents(): LiveData<Event<DraveRioHkvEvent>> = events
}

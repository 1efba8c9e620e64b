/*
 * Loads agencies on each start() call and reports progress as LiveData events. It emits loading
 * on, then after the use case returns, loading off followed by either the data or an empty state.
 */
package de.ixvorix.kranken.app.main.home.settings.agency

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.livedata.Event
import timber.log.Timber
import result.Result
import usecase.GetAgenciesUseCase

class AgencyViewModel(private val getAgenciesUseCase: GetAgenciesUseCase) : ViewModel() {

    val events = MutableLiveData<Event<AgencyViewEvent>>()

    fun start() {
        // Loading is emitted before the coroutine is launched, so it comes before both result
        // events.
        events.setValue(Event(AgencyViewEvent.ShowLoading(true)))
        viewModelScope.launch {
            when (val agencies = getAgenciesUseCase.getAgencies()) {
                is Result.Success -> {
                    events.setValue(Event(AgencyViewEvent.ShowLoading(false)))
                    // Data shows only if at least one agency has a contact or print contact; an
                    // empty list gives EmptyState.
                    if (agencies.value.any { it.contact != null || it.printContact != null })
                        events.setValue(Event(AgencyViewEvent.ShowDataFragments(agencies.value)))
                    else
                        events.setValue(Event(AgencyViewEvent.EmptyState))
                }
                is Result.Failure -> {
                    // A failure is logged as a warning and then handled like having no agencies.
                    Timber.w("Fetching agencies failed: ${agencies.error}")
                    events.setValue(Event(AgencyViewEvent.ShowLoading(false)))
                    events.setValue(Event(AgencyViewEvent.EmptyState))
                }
            }
        }
    }
}

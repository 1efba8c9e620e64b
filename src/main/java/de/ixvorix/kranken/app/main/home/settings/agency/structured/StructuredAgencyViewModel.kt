/*
 * Holds the structured agency screen's state as LiveData: the contact data, the raw image bytes
 * and one-off events, all written to and observed by StructuredAgencyFragment.
 */
package de.ixvorix.kranken.app.main.home.settings.agency.structured

import analytics.AnalyticsSetup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.ixvorix.kranken.app.main.home.settings.agency.AgencyEvent
import app.livedata.Event
import repository.AgencyRepository

class StructuredAgencyViewModel(
    val repository: AgencyRepository
) : ViewModel() {

    val events = MutableLiveData<Event<AgencyEvent>>()

    val agencyData = MutableLiveData<StructuredAgencyData>()

    val agencyImageBytes = MutableLiveData<ByteArray>()

    fun openExternalMap() {
        // Joins the current street and postalCodeAndCity with ", "; both are null while agencyData
        // is unset.
        events.value = Event(
            AgencyEvent.OpenExternalMap(
                AnalyticsSetup.concatStrings(
                    agencyData.value?.street,
                    ", ",
                    agencyData.value?.postalCodeAndCity
                )
            )
        )
    }
}

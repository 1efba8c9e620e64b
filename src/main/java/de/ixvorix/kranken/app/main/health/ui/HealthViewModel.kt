/*
 * Loads the health services from the cache holder on its own dispatcher, turns each one into a
 * list card with icon, title and description resources, and publishes the cards through
 * healthServices. Anything the screen must react to once (loading state, errors, opening a service
 * screen or the in-app browser) goes out on events, wrapped in Event. onStart drives the loading
 * and then the optional deep link, in that order, while onServiceClick handles taps from the
 * list's view holders.
 */
package de.ixvorix.kranken.app.main.health.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.health.business.HealthServiceEvent
import de.ixvorix.kranken.app.pushnotification.DeepLink
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.healthservices.FeatureType
import de.ixvorix.kranken.core.model.healthservices.HealthService
import de.ixvorix.kranken.core.model.healthservices.HealthServiceType.*
import app.livedata.Event
import app.health.business.HealthServiceCacheHolder
import app.health.list.HealthServiceItem
import app.health.list.HealthServiceViewHolder
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import result.Result

/**
 * View model for health services feature.
 * Contains event handling based on user interactions
 */
class HealthViewModel(
    private val repository: HealthServiceCacheHolder,
) : ViewModel(), HealthServiceViewHolder.OnServiceClickListener {

    // live data for the list of service cards
    val healthServices = MutableLiveData<List<HealthServiceItem>>()
    // live data for the events that occur on the screen
    val events = MutableLiveData<Event<HealthServiceEvent>>()

    /**
     * Loads the health services and, for a given deep link, attempts to open the feature directly
     */
    fun onStart(deepLink: DeepLink?) {
        // Loading is shown before the fetch is launched, and both the success and failure branches
        // deliver ShowLoading(false).
        events.postValue(Event(HealthServiceEvent.ShowLoading(true)))
        // viewModelScope runs on the main dispatcher, so once withContext returns, the result is
        // handled on the main thread and the LiveData values below can be set directly.
        viewModelScope.launch {
            // fetch the services on the repository dispatcher
            when (val serviceResult = withContext(repository.dispatcher) { repository.loadHealthServices() }) {
                is Result.Failure -> {
                    // deliver an error event
                    Timber.e("unable to fetch health services: ${serviceResult.error}")
                    // This is set with value rather than posted, so it reaches observers at once.
                    // The error below follows on a later main-loop pass, so the two are never
                    // merged into one pending post.
                    events.value = Event(HealthServiceEvent.ShowLoading(false))
                    // On failure only events change, and healthServices keeps whatever list it
                    // held before, which is none on a first load.
                    events.postValue(Event(HealthServiceEvent.ShowError(Error.Message(serviceResult.error))))
                }
                is Result.Success -> {
                    // deliver the list of services
                    events.value = Event(HealthServiceEvent.ShowLoading(false))
                    // Each service maps to one card by its type, and the service itself is the
                    // card's last argument so a tap can hand it back. A type with no branch here
                    // throws, which ends this coroutine before any card is published or a deep
                    // link is followed.
                    val items = serviceResult.value.map {
                        when (it.type) {
                            TRAVEL -> HealthServiceItem(R.drawable.ic_health_service_travel, R.string.health_service_travel_title, R.string.health_service_travel_description, it)
                            COVID_CERT -> HealthServiceItem(R.drawable.ic_health_service_covid_cert, R.string.health_service_covid_cert_title, R.string.health_service_covid_cert_description, it)
                            MEDICAL_HELP -> HealthServiceItem(R.drawable.ic_health_service_medical_help, R.string.health_service_medical_help_title, R.string.health_service_medical_help_description, it)
                            // The HKV and ZV support services share one icon but keep separate
                            // title and description strings.
                            MEDICAL_SUPPORT_HKV -> HealthServiceItem(R.drawable.ic_health_service_medical_support, R.string.health_service_medical_support_hkv_title, R.string.health_service_medical_support_hkv_description, it)
                            MEDICAL_SUPPORT_ZV -> HealthServiceItem(R.drawable.ic_health_service_medical_support, R.string.health_service_medical_support_zv_title, R.string.health_service_medical_support_zv_description, it)
                            WDS_CARE -> HealthServiceItem(R.drawable.ic_health_service_wds_care, R.string.health_service_wds_care_title, R.string.health_service_wds_care_description, it)
                            PHYSICIAN_SEARCH -> HealthServiceItem(R.drawable.ic_health_service_physician_search, R.string.health_service_physician_search_title, R.string.health_service_physician_search_description, it)
                            MEDICAL_MESSENGER -> HealthServiceItem(R.drawable.ic_health_service_medical_messenger, R.string.health_service_medical_messenger_title, R.string.health_service_medical_messenger_description, it)
                            GESUNDHEITSWELT -> HealthServiceItem(R.drawable.ic_health_service_gesundheitswelt, R.string.health_service_gesundheitswelt_title, R.string.health_service_gesundheitswelt_description, it)
                            // The BKV variant reuses the Gesundheitswelt icon and description and
                            // differs only in its title.
                            GESUNDHEITSWELT_BKV -> HealthServiceItem(R.drawable.ic_health_service_gesundheitswelt, R.string.health_service_bkv_title, R.string.health_service_gesundheitswelt_description, it)
                            FITNESS_TRAINING -> HealthServiceItem(R.drawable.ic_health_service_fitness_training, R.string.health_service_fitness_training_title, R.string.health_service_fitness_training_description, it)
                            FIT_FRODENO -> HealthServiceItem(R.drawable.ic_health_service_fit_program, R.string.health_service_fit_program_title, R.string.health_service_fit_program_description, it)
                            INFOTHEK -> HealthServiceItem(R.drawable.ic_health_service_infothek, R.string.health_service_infothek_title, R.string.health_service_infothek_description, it)
                            EPA -> HealthServiceItem(R.drawable.ic_health_service_epa, R.string.health_service_epa_title, R.string.health_service_epa_description, it)
                            else -> throw IllegalStateException("Invalid health service type")
                        }
                    }
                    Timber.d("Fetched list of health services with: $items")
                    // The cards are set before the deep link is looked up, so the list is already
                    // in place when a StartHealthServiceFragment event from the link arrives.
                    healthServices.value = items

                    // deep linking is best effort, based on the available data
                    // if the linked service isn't in the list, nothing is opened
                    deepLink?.let { link ->
                        val type = when (link) {
                            is DeepLink.ServiceDraveRioHkv -> MEDICAL_SUPPORT_HKV
                            is DeepLink.ServiceDraveRioZv -> MEDICAL_SUPPORT_ZV
                            is DeepLink.ServiceMedicalHelp -> MEDICAL_HELP
                            is DeepLink.ServiceTravelHelp -> TRAVEL
                            is DeepLink.ServiceTalviFen -> COVID_CERT
                            is DeepLink.ServiceEpa -> EPA
                            else -> return@launch
                        }
                        // This searches the raw service list, not the cards, for the first service
                        // whose type matches the link. Link types without a mapping have already
                        // left the coroutine through return@launch, and if no service matches, no
                        // event is sent. For example, a ServiceEpa link with no EPA service in the
                        // response opens nothing.
                        serviceResult.value.find { it.type == type }?.let {
                            // The event is posted, so it arrives on a later main-loop pass, after
                            // the ShowLoading(false) set above.
                            events.postValue(Event(HealthServiceEvent.StartHealthServiceFragment(it)))
                        }
                    }
                }
            }
        }
    }

    /**
     * Called when a user taps on the list items
     */
    override fun onServiceClick(service: HealthService) {
        Timber.d("Clicked on health service card: $service")
        (
            service.type.featureType.apply {
                // A Link feature opens its url in the in-app browser, and any other feature type
                // starts the service's own screen with the tapped service.
                if (this is FeatureType.Link) events.postValue(Event(HealthServiceEvent.OpenInAppBrowser(url)))
                else events.postValue(Event(HealthServiceEvent.StartHealthServiceFragment(service)))
            }
            )
    }
}

/*
 * Fetches the app config and, on success, sends an OpenBrowser event with its MAZ registration
 * url; on failure it only logs the error and sends no event.
 */
package de.ixvorix.kranken.app.cim

import app.livedata.Event
import timber.log.Timber
import result.Result

suspend fun DebugCimFlowViewModel.onMazRegistrationButtonClicked() {
    val appConfigResult = mazRepository.retrieveAppConfig()

    if (appConfigResult is Result.Failure) {
        Timber.e("Unable to fetch MAZ registration url: ${appConfigResult.value}")
    }

    if (appConfigResult is Result.Success) {
        val mazUrl = appConfigResult.value.endpoints.mazRegistrationUrl
        eventLiveData.value = Event(CimFlowEvent.OpenBrowser(mazUrl))
    }
}

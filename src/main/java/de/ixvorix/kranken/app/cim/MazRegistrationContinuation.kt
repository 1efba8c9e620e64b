package de.ixvorix.kranken.app.cim

import app.livedata.Event
import logging.Logger2
import result.Result

suspend fun DebugCimFlowViewModel.onMazRegistrationButtonClicked() {
    val appConfigResult = mazRepository.retrieveAppConfig()

    // A failed config fetch is only logged; no OpenBrowser event is posted, so no browser opens.
    if (appConfigResult is Result.Failure) {
        Logger2.error("Unable to fetch MAZ registration url: ${appConfigResult.value}")
    }

    if (appConfigResult is Result.Success) {
        val mazUrl = appConfigResult.value.endpoints.mazRegistrationUrl
        eventLiveData.value = Event(CimFlowEvent.OpenBrowser(mazUrl))
    }
}

package de.ixvorix.kranken.app.main.health.ui.fragment

import app.livedata.Event
import result.Result

// Opens the video consultation in the browser once the app config has been loaded.
suspend fun VideoCallCoroutine(
    model: MedicalHelpViewModel
) {
    val result = model.helpRepository.retrieveAppConfig()
    // On failure nothing is posted, so no browser opens.
    if (result is Result.Success) {
        // postValue lets this run off the main thread.
        model.events.postValue(Event(MedicalHelpEvent.CallMedicalHelpInBrowser(result.value.endpoints.medicalHelpUrl)))
    }
}

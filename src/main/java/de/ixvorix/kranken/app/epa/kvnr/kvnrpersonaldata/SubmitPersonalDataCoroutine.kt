/*
 * Sends birth name, place, country and createEpa from the current form state to the repository in
 * one call. A failure is logged, resets submitStatus to NoneState and posts an error event; a
 * success is logged and posts an Empty event.
 */
package de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata

import de.ixvorix.kranken.core.model.Error
import app.epa.submitPersonData
import app.livedata.Event
import app.loading.state.LoadState
import timber.log.Timber
import result.Result

suspend fun KvnrPersonalDataViewModel.submitPersonalData() {
    // Every field is read from state at call time, so state must already be set.
    val response = repository.submitPersonData(
        state.value!!.birthName,
        state.value!!.placeOfBirth,
        state.value!!.countryOfBirth,
        state.value!!.createEpa,
    )
    when (response) {
        is Result.Failure -> {
            Timber.e("Personal Data submission for KVNR failed: ${response.error}")
            submitStatus.value = LoadState.NoneState.INSTANCE
            events.value = Event(KvnrPersonalDataEvent.Error(Error.Message(response.error)))
        }
        is Result.Success -> {
            Timber.i("Personal Data for KVNR successfully submitted")
            // submitStatus is left unchanged on success; only the failure branch resets it.
            events.value = Event(KvnrPersonalDataEvent.Empty)
        }
    }
}

/*
 * Holds the editable personal-data form: the EPA repository and date format used by the fetch and
 * submit extensions, a state LiveData seeded with createEpa, one-shot events, and the submit load
 * status. Each setter copies the current state with one new field and stores it, then recomputes
 * isSubmitEnabled so the button follows the stored values.
 */
package de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.epa.EpaRepository
import java.text.DateFormat
import app.livedata.Event
import app.loading.state.LoadState

class KvnrPersonalDataViewModel(
    val repository: EpaRepository,
    val dateFormat: DateFormat,
    createEpa: Boolean,
) : ViewModel() {
    val events = MutableLiveData<Event<KvnrPersonalDataEvent>>()
    val state = MutableLiveData(KvnrPersonalDataState(createEpa = createEpa))
    val submitStatus = MutableLiveData<LoadState>()

    fun updateSubmitEnabled() {
        state.value!!.run {
            copy(isSubmitEnabled = isSubmitEnabled())
        }.also {
            state.value = it
        }
    }

    /**
     * Reads the stored state, e.g. place "Berlin", country "   " gives false because a blank
     * country fails.
     */
    fun isSubmitEnabled() = state.value!!.run {
        placeOfBirth.isNotBlank() &&
            countryOfBirth.isNotBlank() &&
            isChecked
    }

    fun setCountryOfBirth(countryOfBirth: String) {
        state.value!!.run {
            // isSubmitEnabled here still sees the old state, so the call below recomputes it from
            // the new country.
            copy(countryOfBirth = countryOfBirth, isSubmitEnabled = isSubmitEnabled())
        }.also {
            state.value = it
        }

        updateSubmitEnabled()
    }

    fun setPlaceOfBirth(placeOfBirth: String) {
        state.value!!.run {
            copy(placeOfBirth = placeOfBirth, isSubmitEnabled = isSubmitEnabled())
        }.also {
            state.value = it
        }

        // Without this the flag would lag one edit behind, as the copy above used the previous
        // place.
        updateSubmitEnabled()
    }
}

/*
 * Loads the EPA record through the repository and turns its person into one event for the
 * personal-data screen. A failure becomes an error event; a success maps the gender to a string
 * resource, formats the birth date with the view model's dateFormat and posts DataAvailable.
 * Either way the result reaches the UI only through the view model's events LiveData.
 */
package de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata

import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.epa.kvnr.KvnrInfoDisplayModel
import de.ixvorix.kranken.core.model.Error
import model.Gender
import app.livedata.Event
import result.Result

suspend fun KvnrPersonalDataViewModel.fetchPersonalData() {
    when (val it = repository.getEpa(false)) {
        is Result.Failure -> {
            events.value = Event(KvnrPersonalDataEvent.Error(Error.Message(it.error)))
        }
        is Result.Success -> {
            // Throws if the loaded record has no person, so a success without one ends the
            // coroutine with an exception.
            val person = it.value.person!!
            // Each of the four gender values picks its own string resource; the id is passed on
            // rather than resolved text.
            val genderResourceId = when (person.gender) {
                Gender.FEMALE -> R.string.kvnr_info_screen_gender_female
                Gender.NONBINARY -> R.string.kvnr_info_screen_gender_nonbinary
                Gender.MALE -> R.string.kvnr_info_screen_gender_male
                Gender.UNKNOWN -> R.string.kvnr_info_screen_gender_unknown
            }
            KvnrPersonalDataEvent.DataAvailable(
                KvnrInfoDisplayModel.PersonData(
                    person.firstName,
                    person.lastName,
                    person.birthName,
                    genderResourceId,
                    dateFormat.format(person.dateOfBirth),
                    person.placeOfBirth,
                    person.countryOfBirth,
                    person.postCode,
                    person.city,
                ),
            ).also {
                // Writing value directly means this must run on the main thread, as LiveData
                // requires for setValue.
                events.value = Event(it)
            }
        }
    }
}

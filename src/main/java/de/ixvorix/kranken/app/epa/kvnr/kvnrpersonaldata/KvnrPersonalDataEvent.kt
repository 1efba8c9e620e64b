/*
 * Defines the one-off outcomes of loading person data that the view model's events stream carries:
 * data found, nothing found, or an error.
 */
package de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata

import de.ixvorix.kranken.app.epa.kvnr.KvnrInfoDisplayModel

sealed class KvnrPersonalDataEvent {
    data class DataAvailable(val kvnrInfo: KvnrInfoDisplayModel.PersonData) : KvnrPersonalDataEvent()
    object Empty : KvnrPersonalDataEvent()
    data class Error(val error: de.ixvorix.kranken.core.model.Error) : KvnrPersonalDataEvent()
}

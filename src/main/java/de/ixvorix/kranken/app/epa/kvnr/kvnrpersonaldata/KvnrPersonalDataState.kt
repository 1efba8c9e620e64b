package de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata

/**
 * Defaults describe an untouched form: blank birth fields, all flags false.
 */
data class KvnrPersonalDataState(
    val placeOfBirth: String = "",
    val countryOfBirth: String = "",
    val birthName: String = "",
    val createEpa: Boolean = false,
    val isChecked: Boolean = false,
    val isSubmitEnabled: Boolean = false
) {
    /** The birth data that the form asks for is filled in; the edit button's label follows it. */
    fun hasData() = placeOfBirth.isNotBlank() && countryOfBirth.isNotBlank()
}

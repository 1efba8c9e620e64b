/*
 * Lists the light login screen's events as one sealed type, so a when over them can be exhaustive.
 */
package de.ixvorix.kranken.app.login.light

sealed class LightLoginEvent {
    /**
     * Object events are singletons that carry no data, while the data classes below carry a
     * string, a flag or a Namely value.
     */
    object Submit : LightLoginEvent()
    object Cancel : LightLoginEvent()

    object Retry : LightLoginEvent()

    object Reset : LightLoginEvent()

    data class SetBirthday(val birthdayString: String) : LightLoginEvent()
    data class ErrorOnAllRequiredFields(val isError: Boolean) : LightLoginEvent()

    data class EnableLoginButton(val enable: Boolean) : LightLoginEvent()

    data class Loading(val isLoading: Boolean) : LightLoginEvent()

    data class OnFormEntry(val whatToSet: Namely) : LightLoginEvent()

    data class DismissError(val namely: Namely) : LightLoginEvent()
}

package de.ixvorix.kranken.feature.login.internal.light

/**
 * Represents events for light login fragment
 */
sealed class LightLoginEvent {
    /**
     * Enables or disables the login button.
     * @param enable boolean to indicate the current enablement
     */
    data class EnableLoginButton(
        val enable: Boolean,
    ) : LightLoginEvent()

    /**
     * Shows or hides errors on all required input fields.
     * @param isError boolean to indicate errors
     */
    data class ErrorOnAllRequiredFields(
        val isError: Boolean,
    ) : LightLoginEvent()

    /**
     * Sets loading status to the loading button.
     * @param isLoading boolean to indicate the status of the loading button
     */
    data class Loading(
        val isLoading: Boolean,
    ) : LightLoginEvent()

    /**
     * Sets birthday user input field with {@param birthdayString}.
     * @param birthdayString string to be set to the birthday input field
     */
    data class SetBirthday(
        val birthdayString: String,
    ) : LightLoginEvent()

    /**
     * Shows a generic dialog - attempt to login has failed
     */
    data object ShowLoginFailedDialog : LightLoginEvent()

    /**
     * Shows a dialog which suggests using the MyHealth app.
     */
    data object ShowUseMyHealthApp : LightLoginEvent()

    /**
     * Shows a generic dialog - an upgrade is required
     */
    data object ShowUpgradeRequired : LightLoginEvent()

    /**
     * Event sent after the user has logged in successfully
     */
    data object LoginSuccessful : LightLoginEvent()
}

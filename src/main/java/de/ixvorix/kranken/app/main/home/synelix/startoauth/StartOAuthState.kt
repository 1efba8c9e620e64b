package de.ixvorix.kranken.app.main.home.synelix.startoauth

import de.ixvorix.kranken.app.main.home.synelix.error.OAuthError

/**
 * The states of the start-OAuth screen: Loading triggers the flow, Success and AlreadyFullVersion
 * end it, and Error and InsufficientRegistrationStatus carry what the screen shows.
 */
sealed class StartOAuthState {

    object Loading : StartOAuthState()
    data class Error(val oAuthError: OAuthError) : StartOAuthState()
    object AlreadyFullVersion : StartOAuthState()
    object Success : StartOAuthState()

    data class InsufficientRegistrationStatus(val status: RegistrationStatus) : StartOAuthState()
}

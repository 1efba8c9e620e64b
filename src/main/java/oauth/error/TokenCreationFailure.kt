package oauth.error

import net.openid.appauth.AuthorizationException

/** Why exchanging an authorization code for tokens failed. */
sealed interface TokenCreationFailure {
    /** The token endpoint refused the exchange. */
    data class AuthError(val exception: AuthorizationException) : TokenCreationFailure

    /** The user left the sign-in before it completed. */
    data object Cancelled : TokenCreationFailure

    data class Other(val throwable: Throwable) : TokenCreationFailure
}

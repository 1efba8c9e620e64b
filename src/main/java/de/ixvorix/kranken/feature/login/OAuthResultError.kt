/*
 * Sealed set of OAuth login failures, mixing typed errors, text reasons and a user cancelation
 * that carries no data.
 */
package de.ixvorix.kranken.feature.login

import app.errors.ApiError
import oauth.error.TokenCreationFailure as TokenCreationError

sealed interface OAuthResultError {

    data class GetAppConfigFailed(
        val networkError: ApiError,
    ) : OAuthResultError

    data class GetAznFailed(
        val reason: String,
    ) : OAuthResultError

    data class UpgradeFailed(
        val reason: String,
    ) : OAuthResultError

    /**
     * Holds the imported TokenCreationFailure under its alias TokenCreationError.
     */
    data class TokenCreationFailed(
        val tokenCreationError: TokenCreationError,
    ) : OAuthResultError

    data object UserCancelation : OAuthResultError
}

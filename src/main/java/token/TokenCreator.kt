package token

import arrow.core.Either
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import oauth.error.TokenCreationFailure
import result.Result

/**
 * Exchanges the authorization code of an OAuth response for tokens and gives the access token;
 * only the full login's flow stores the new auth state.
 */
interface TokenCreator {
    /** The full login's exchange; [hasGrantedAdditionalScope] stores the new auth state. */
    suspend fun createTokens(
        authResponse: AuthorizationResponse?,
        authException: AuthorizationException?,
        hasGrantedAdditionalScope: Boolean,
    ): Either<TokenCreationFailure, String>

    /** The same exchange as a Result; [isEpaFlow] stores the new auth state. */
    suspend fun createToken(
        authorizationData: AuthorizationResponse?,
        response: AuthorizationException?,
        isEpaFlow: Boolean,
    ): Result<TokenCreationFailure, String>
}

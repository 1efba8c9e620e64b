/*
 * Implements TokenCreator by running one AuthCodeExchange per call. Each exchange is built from
 * the authorization response, the authorization error, a boolean flag and this object itself,
 * which passes along the public authService and storage fields. Both members run the same exchange
 * and differ only in the result type they return.
 */
package app.oauth

import arrow.core.Either
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import oauth.AuthStateLocalStorage
import oauth.error.TokenCreationFailure
import result.Result
import result.toEither
import token.TokenCreator

/**
 * The token exchanges run on AppAuth's service ([AuthCodeExchange]); a state to keep goes to the
 * auth state storage.
 */
class TokenCreatorImpl(
    val authService: AuthorizationService,
    val storage: AuthStateLocalStorage,
) : TokenCreator {

    /**
     * The exchange's Result is turned into Arrow's Either through result.toEither before
     * returning.
     */
    override suspend fun createTokens(
        authResponse: AuthorizationResponse?,
        authException: AuthorizationException?,
        hasGrantedAdditionalScope: Boolean,
    ): Either<TokenCreationFailure, String> =
        AuthCodeExchange(authResponse, this, hasGrantedAdditionalScope, authException)().toEither()

    /**
     * isEpaFlow fills the same argument position that hasGrantedAdditionalScope fills in
     * createTokens.
     */
    override suspend fun createToken(
        authorizationData: AuthorizationResponse?,
        response: AuthorizationException?,
        isEpaFlow: Boolean,
    ): Result<TokenCreationFailure, String> =
        AuthCodeExchange(authorizationData, this, isEpaFlow, response)()
}

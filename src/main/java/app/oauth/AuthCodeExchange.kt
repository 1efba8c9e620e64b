/*
 * Exchanges the authorization code from an AppAuth authorization response for an access token at
 * the token endpoint. invoke builds the token request from the response's own original request,
 * which supplies the client ID, redirect URI, PKCE code verifier and nonce. It then suspends until
 * AppAuth's callback fires and merges that outcome into a new AuthState. When saveState is set, it
 * saves that state through the token service's storage. The caller gets the access token or a
 * TokenCreationFailure.
 */
package app.oauth

import result.Result
import kotlinx.coroutines.suspendCancellableCoroutine
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.GrantTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import oauth.error.TokenCreationFailure
import kotlin.coroutines.resume

class AuthCodeExchange(
    private val request: AuthorizationResponse?,
    private val tokenService: TokenCreatorImpl,
    private val saveState: Boolean,
    private val authResponse: AuthorizationException?,
) {

    /**
     * The response is checked first, so if both constructor values are non-null the exception is
     * ignored. A response without a code or redirect URI throws IllegalStateException instead of
     * returning a Failure.
     */
    suspend operator fun invoke(): Result<TokenCreationFailure, String> {

        return if (request != null) {
            val code =
                checkNotNull(request.authorizationCode) { "authorizationCode not available for exchange request" }
            val clientId = request.request.clientId
            val redirectUri = checkNotNull(request.request.redirectUri) {
                "no redirect URI specified on token request for code exchange"
            }
            // An empty nonce is turned into null, so the request carries no nonce rather than an
            // empty one.
            val nonce =
                if (request.request.nonce.isNullOrEmpty()) null else request.request.nonce

            val tokenRequest = TokenRequest.Builder(request.request.configuration, clientId)
                .setGrantType(GrantTypeValues.AUTHORIZATION_CODE)
                .setRedirectUri(redirectUri)
                .setAuthorizationCode(code)
                .setCodeVerifier(request.request.codeVerifier)
                .setAdditionalParameters(mapOf())
                .setNonce(nonce)
                .build()

            // Bridges AppAuth's callback into the coroutine. The pair is built in (exception,
            // response) order to match the destructuring.
            val (tokenAuthException, tokenResponse) =
                suspendCancellableCoroutine<Pair<AuthorizationException?, TokenResponse?>> { cont ->
                    tokenService.authService.performTokenRequest(tokenRequest) { tokenResponse, authException ->
                        cont.resume(Pair(authException, tokenResponse))
                    }
                }

            // Starting from the authorization response lets the merged state keep that response
            // next to the token result, so later refreshes can reuse its request.
            val authState = AuthState(request, null)
            authState.update(tokenResponse, tokenAuthException)

            val accessToken = tokenResponse?.accessToken
            // Success depends only on an access token being present, not on the exception being
            // null.
            if (accessToken != null) {
                if (saveState) {
                    tokenService.storage.update(authState)
                }

                return Result.Success(accessToken)
            } else if (tokenAuthException != null) {
                return Result.Failure(TokenCreationFailure.AuthError(tokenAuthException))
            } else {
                return Result.Failure(TokenCreationFailure.Other(Exception("Error while creating auth state")))
            }
        } else if (authResponse != null) {
            // Any AuthorizationException without a response is reported as Cancelled, whatever its
            // type.
            return Result.Failure(TokenCreationFailure.Cancelled)
        } else {
            return Result.Failure(TokenCreationFailure.Other(Exception("Either an AuthorizationResponse or an AuthorizationException needs to be passed")))
        }
    }
}

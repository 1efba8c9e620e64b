/*
 * Provides a usable AuthState from local storage, refreshing it with the refresh-token grant when
 * AppAuth reports that it needs it. getRefreshedAuthState runs its work on the injected dispatcher
 * and reads the stored state. It asks checkAuthState whether a refresh is due, then either returns
 * the state as is or builds a refresh request from the last authorization response. After awaiting
 * AppAuth's callback, it merges the outcome into the state and writes it back. Every Failure
 * result also starts a refresh-failed notification on the error reporter.
 */
package app.oauth

import result.Result
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationService
import net.openid.appauth.GrantTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import net.openid.appauth.AuthorizationException
import oauth.AuthStateLocalStorage
import oauth.error.AuthFailure
import oauth.error.ErrorReporter
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class TokenRefresher(
    private val authService: AuthorizationService,
    private val storage: AuthStateLocalStorage,
    private val errorNotifier: ErrorReporter,
    private val dispatcher: CoroutineContext,
) {

    /**
     * A missing state gives NoState, and a state without a refresh token gives NoRefreshToken. A
     * stored state that needs no refresh but has no access token gives Other.
     */
    suspend fun getRefreshedAuthState(): Result<AuthFailure, AuthState> {
        val result: Result<AuthFailure, AuthState> = withContext(dispatcher) {
            val authState = storage.authState()

            val needsRefresh = checkAuthState(authState)
            if (needsRefresh) {
                if (authState == null) {
                    return@withContext Result.Failure(AuthFailure.NoState)
                }

                if (authState.refreshToken == null) {
                    return@withContext Result.Failure(AuthFailure.NoRefreshToken)
                }

                // Throws if the state has no last authorization response, because the endpoint
                // configuration and client ID are taken from its request.
                val request = checkNotNull(
                    authState.lastAuthorizationResponse
                ) { "No authorization configuration available for refresh request" }.request
                val clientId = request.clientId

                val refreshToken = authState.refreshToken
                val refreshRequest = TokenRequest.Builder(request.configuration, clientId)
                    .setGrantType(GrantTypeValues.REFRESH_TOKEN)
                    .setRefreshToken(refreshToken)
                    .setAdditionalParameters(
                        mapOf()
                    )
                    .build()

                val (tokenException, tokenResponse) =
                    suspendCoroutine<Pair<AuthorizationException?, TokenResponse?>> { cont ->
                        authService.performTokenRequest(refreshRequest) { tokenResponse, authException ->
                            cont.resume(Pair(authException, tokenResponse))
                        }
                    }

                // The state is merged and saved even when the refresh failed, so the stored state
                // also records the error.
                authState.update(tokenResponse, tokenException)

                storage.update(authState)

                return@withContext if (authState.accessToken != null) {
                    Result.Success(authState)
                } else {
                    if (tokenException != null) {
                        // A token or authorization error from the server is reported the same as a
                        // missing refresh token. Other exception types, such as network failures,
                        // go to Other.
                        if (tokenException.type == AuthorizationException.TYPE_OAUTH_TOKEN_ERROR || tokenException.type == AuthorizationException.TYPE_OAUTH_AUTHORIZATION_ERROR) {
                            return@withContext Result.Failure(AuthFailure.NoRefreshToken)
                        }
                        Result.Failure(AuthFailure.Other(tokenException))
                    } else {
                        Result.Failure(AuthFailure.Other(Exception("No AuthorizationException or TokenResponse has been passed by AppAuth")))
                    }
                }
            } else if (authState?.accessToken != null) {
                // Reached only when a state exists and AppAuth reports that no refresh is needed.
                return@withContext Result.Success(authState)
            } else {
                return@withContext Result.Failure(
                    AuthFailure.Other(Exception("AuthState not available or no accessToken found: $authState"))
                )
            }
        }
        if (result is Result.Failure) {
            // Launched in the error reporter's own scope, so the result is returned without
            // waiting for the notification.
            errorNotifier.launch { errorNotifier.notifyRefreshFailed() }
        }
        return result
    }

    // Tells whether the stored auth state has to be refreshed.
    private suspend fun checkAuthState(authState: AuthState?) = withContext(dispatcher) {
        // A null state counts as needing a refresh, which routes it to the NoState failure in the
        // refresh branch.
        authState == null || authState.needsTokenRefresh
    }
}

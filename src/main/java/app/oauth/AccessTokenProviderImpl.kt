/*
 * Exposes the id, refresh and access tokens held in the refreshed auth state as Result values.
 * Each token getter calls `getRefreshedAuthState` on the `TokenRefresher`, passes a failure
 * through unchanged, and turns a null state or a null or blank token into `AuthError.NoToken`.
 * `readAuthState` and `saveTokens` work on `AuthStateLocalStorage` directly. The first reads the
 * stored value under `AUTH_STATE_KEY` and the second calls `clear`. The class is a CoroutineScope
 * whose context is injected by the caller.
 */
package app.oauth

import oauthapi.AccessTokenProvider
import kotlin.coroutines.CoroutineContext
import autherror.AuthError
import oauth.AuthStateLocalStorage
import kotlinx.coroutines.CoroutineScope
import result.Result

class AccessTokenProviderImpl(
    private val authStorage: AuthStateLocalStorage,
    private val tokenRefresher: TokenRefresher,
    override val coroutineContext: CoroutineContext,
) : AccessTokenProvider, CoroutineScope {

    override suspend fun readAuthState() = authStorage.secureStorage.get(AuthStateLocalStorage.AUTH_STATE_KEY)

    /**
     * A successful result may carry a null state; the safe call then yields null, which is
     * reported as `NoToken` just like an empty or whitespace-only token.
     */
    override suspend fun idToken(): Result<AuthError, String> {
        return when (val result = tokenRefresher.getRefreshedAuthState()) {
            is Result.Success -> {
                val authState = result.value?.idToken
                if (authState.isNullOrBlank()) {
                    Result.Failure(error = AuthError.NoToken)
                } else {
                    Result.Success(value = authState)
                }
            }
            is Result.Failure -> result
        }
    }

    /**
     * Follows the same mapping as `idToken` but reads `refreshToken` from the same refreshed
     * state.
     */
    override suspend fun refreshToken(): Result<AuthError, String> =
        when (val result = tokenRefresher.getRefreshedAuthState()) {
            is Result.Success -> {
                val refreshedToken = result.value?.refreshToken
                if (refreshedToken.isNullOrBlank()) {
                    Result.Failure(error = AuthError.NoToken)
                } else {
                    Result.Success(value = refreshedToken)
                }
            }
            is Result.Failure -> result
        }

    override suspend fun saveTokens() {
        authStorage.clear()
    }

    /**
     * `AccessTokenAuthenticatorImpl` calls this on every challenge; no token is cached here, so
     * each call goes back to `getRefreshedAuthState`.
     */
    override suspend fun accessToken(): Result<AuthError, String> =
        when (val result = tokenRefresher.getRefreshedAuthState()) {
            is Result.Success -> {
                val authState = result.value?.accessToken
                if (authState.isNullOrBlank()) {
                    Result.Failure(error = AuthError.NoToken)
                } else {
                    Result.Success(value = authState)
                }
            }
            is Result.Failure -> result
        }
}
